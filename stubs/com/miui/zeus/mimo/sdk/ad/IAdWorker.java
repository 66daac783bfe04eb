// Stand-in for Xiaomi's ad SDK: one ad in one container.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    boolean isReady();

    void load(String positionId);

    void show();

    void loadAndShow(String positionId);

    void recycle();
}
