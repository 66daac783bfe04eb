/*
 * Plays the Unity game's side once as a single test and prints a trace instead of asserting. Log
 * output goes to standard out, so the UnityPlayer stub's message lines appear between the steps.
 */
package com.talvevik.xiaoxingxing.mi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start: Android launches PopStarMi, then this plays the Unity game's part and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class UnityGame {
    /**
     * Counts the toasts already reported; a step prints only when the shown count has grown past
     * it, and then prints only the newest text.
     */
    private int toasts;

    private void step(String call, Runnable run) {
        System.out.println("== " + call);
        run.run();
        shadowOf(Looper.getMainLooper()).idle();
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        // A one-element array lets the lambda in the first step store the activity, since a
        // captured local must be effectively final.
        PopStarMi[] game = new PopStarMi[1];
        step("Android launches PopStarMi", () -> game[0] = Robolectric.buildActivity(PopStarMi.class).setup().get());
        System.out.println("permission asked: " + shadowOf(game[0]).getLastRequestedPermission().requestedPermissions[0]);
        step("InitAD()", game[0]::InitAD);
        step("PlayBannerAD()", game[0]::PlayBannerAD);
        step("PlayAD()", game[0]::PlayAD);
        step("GetSDKSwitch()", () -> System.out.println("returns " + game[0].GetSDKSwitch()));
        step("Pay(3)", () -> game[0].Pay(3));
        step("Pay(4)", () -> game[0].Pay(4));
        step("Exit()", game[0]::Exit);
        System.out.println("activity finishing: " + game[0].isFinishing());
    }
}
