/*
 * Checks that the application Robolectric builds from the manifest is MyApplication. It also
 * checks that starting it gave the game centre the expected app id and key, and gave the ad SDK
 * the same id with updates enabled, as read back from what the stubs stored.
 */
package com.talvevik.xiaoxingxing.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void manifestApplicationInitsGameCentreAndAds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("YOUR_APP_ID", MiCommplatform.getInstance().getAppInfo().getAppId());
        assertEquals("YOUR_APP_KEY", MiCommplatform.getInstance().getAppInfo().getAppKey());
        assertTrue(MimoSdk.isEnableUpdate());
        assertEquals("YOUR_APP_ID", MimoSdk.getAppId());
    }
}
