// Stand-in for Xiaomi's ad SDK: a loaded ad shows as one plain solid placeholder view in its container
// (magenta over the whole container for an interstitial, a blue strip for a banner); a click on it is the ad's click.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new AdWorker(context, container, listener, type);
    }

    private static class AdWorker implements IAdWorker {
        private final ViewGroup mContainer;
        private final MimoAdListener mListener;
        private final View mPlaceholder;
        private final int mHeight;
        private boolean mReady;

        AdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
            mContainer = container;
            mListener = listener;
            mPlaceholder = new View(context);
            boolean banner = type == AdType.AD_BANNER;
            mPlaceholder.setBackgroundColor(banner ? Color.BLUE : Color.MAGENTA);
            mPlaceholder.setOnClickListener(v -> mListener.onAdClick());
            mHeight = banner ? 150 : ViewGroup.LayoutParams.MATCH_PARENT;
        }

        public boolean isReady() {
            return mReady;
        }

        public void load(String positionId) {
            mReady = true;
            mListener.onAdLoaded();
        }

        public void show() {
            if (!mReady) {
                return;
            }
            mContainer.removeView(mPlaceholder);
            mContainer.addView(mPlaceholder, ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
            mListener.onAdPresent();
        }

        public void loadAndShow(String positionId) {
            load(positionId);
            show();
        }

        public void recycle() {
            mContainer.removeView(mPlaceholder);
            mReady = false;
        }
    }
}
