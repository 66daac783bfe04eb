// Stand-in for Xiaomi's ad SDK: keeps what init and setEnableUpdate are given.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
    private static boolean sEnableUpdate;
    private static String sAppId;

    public static void setEnableUpdate(boolean enableUpdate) {
        sEnableUpdate = enableUpdate;
    }

    public static boolean isEnableUpdate() {
        return sEnableUpdate;
    }

    public static void init(Context context, String appId, String appKey, String appToken) {
        sAppId = appId;
    }

    public static String getAppId() {
        return sAppId;
    }
}
