// Stand-in for Xiaomi's game-centre SDK (a sign-in and billing service): login succeeds, payment always answers
// unpaid (-18003), exit answers the player's confirmation (10001).
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
    static MiCommplatform sInstance;
    private final MiAppInfo mAppInfo;

    MiCommplatform(MiAppInfo appInfo) {
        mAppInfo = appInfo;
    }

    public static void Init(Context context, MiAppInfo appInfo) {
        sInstance = new MiCommplatform(appInfo);
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    public MiAppInfo getAppInfo() {
        return mAppInfo;
    }

    /**
     * The listener is called here before miLogin returns, whereas the real SDK answers later,
     * after its own login screen.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(0, new MiAccountInfo());
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        listener.finishPayProcess(-18003);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(10001);
    }
}
