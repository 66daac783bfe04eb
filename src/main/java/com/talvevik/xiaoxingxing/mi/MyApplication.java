/*
 * Passes app credentials to the Xiaomi game-center SDK, then enables updates for the Mimo ad SDK
 * and initializes it, once per application process start.
 */
package com.talvevik.xiaoxingxing.mi;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_APP_ID");
        appInfo.setAppKey("YOUR_APP_KEY");
        MiCommplatform.Init(this, appInfo);
        MimoSdk.setEnableUpdate(true);
        MimoSdk.init(this, "YOUR_APP_ID", "fake_app_key", "fake_app_token");
    }
}
