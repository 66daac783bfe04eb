/*
 * Launches PopStarMi under Robolectric and checks its toasts, the orders it places, the messages
 * it sends the Unity game and when it finishes. A test sets a non-default game-centre answer by
 * constructing a ScriptedCommplatform, which applies to calls made after it; otherwise the stub
 * MiCommplatform answers. Messages to the game are found in the log lines the UnityPlayer stub
 * writes.
 */
package com.talvevik.xiaoxingxing.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.gamecenter.sdk.ScriptedCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopStarMiTest {
    /**
     * setup() runs create, start and resume, so launch work such as login and the permission
     * request is done by the time it returns.
     */
    private static ActivityController<PopStarMi> launch() {
        return Robolectric.buildActivity(PopStarMi.class).setup();
    }

    /**
     * Idles the main looper first so a posted toast is shown before reading; if no new toast
     * appeared, the text of an earlier one comes back.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * This is a substring match over every log line so far in this test, so a longer method name
     * that begins with the same text also matches.
     */
    private static boolean sentToGame(String method) {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().anyMatch(log -> log.msg.contains("GameManager." + method));
    }

    /**
     * Each launch logs in again with whichever instance is current: code 0, then -18006, then
     * -102.
     */
    @Test
    public void loginToastFollowsTheAnswer() {
        launch();
        assertEquals("登录成功", toast());
        new ScriptedCommplatform(-18006, 0, 0);
        launch();
        assertEquals("正在执行，不要重复操作", toast());
        new ScriptedCommplatform(-102, 0, 0);
        launch();
        assertEquals("登录失败", toast());
    }

    @Test
    public void launchAsksForPhoneStateWhenNotGranted() {
        PopStarMi activity = launch().get();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * Product 3 orders JBP01, 4 orders FH02 and 9 an empty code, each for one item.
     */
    @Test
    public void payOrdersProductByIdWithFreshOrderId() {
        ScriptedCommplatform centre = new ScriptedCommplatform(0, 0, 0);
        PopStarMi activity = launch().get();
        activity.Pay(3);
        activity.Pay(4);
        activity.Pay(9);
        String[] codes = {"JBP01", "FH02", ""};
        for (int i = 0; i < 3; i++) {
            MiBuyInfo order = centre.orders.get(i);
            assertEquals(codes[i], order.getProductCode());
            assertEquals(1, order.getCount());
            assertFalse(order.getCpOrderId().isEmpty());
        }
        assertNotEquals(centre.orders.get(0).getCpOrderId(), centre.orders.get(1).getCpOrderId());
    }

    /**
     * The unscripted answer -18003 gives the failure toast and sends nothing to the game.
     */
    @Test
    public void payAnswerShowsToastAndOnlyPaidReachesTheGame() {
        PopStarMi activity = launch().get();
        activity.Pay(3);
        assertEquals("购买失败", toast());
        assertFalse(sentToGame("OnPurchaseConfirm"));
        int[] answers = {-18004, -18006, 0};
        String[] toasts = {"取消购买", "操作正在进行中", "购买成功"};
        for (int i = 0; i < 3; i++) {
            new ScriptedCommplatform(0, answers[i], 0);
            activity.Pay(3);
            assertEquals(toasts[i], toast());
        }
        assertTrue(sentToGame("OnPurchaseConfirm"));
    }

    /**
     * Answer 10002 leaves the activity running; 10001 finishes it.
     */
    @Test
    public void exitFinishesOnlyOnConfirmation() {
        PopStarMi activity = launch().get();
        new ScriptedCommplatform(0, 0, 10002);
        activity.Exit();
        assertFalse(activity.isFinishing());
        new ScriptedCommplatform(0, 0, 10001);
        activity.Exit();
        assertTrue(activity.isFinishing());
    }

    /**
     * The interstitial is appended as the decor view's last child, so it sits at index
     * decorChildren.
     */
    @Test
    public void adsShowInTheirContainersAndAreRecycledOnClose() {
        ActivityController<PopStarMi> controller = launch();
        PopStarMi activity = controller.get();
        ViewGroup banner = activity.findViewById(R.id.container);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int decorChildren = decor.getChildCount();
        activity.InitAD();
        activity.PlayBannerAD();
        assertEquals(1, banner.getChildCount());
        activity.PlayAD();
        assertEquals(decorChildren + 1, decor.getChildCount());
        View interstitial = decor.getChildAt(decorChildren);
        // performClick returns true because the stub placeholder has a click listener that
        // forwards to onAdClick.
        assertTrue(interstitial.performClick());
        assertTrue(sentToGame("OnADClick"));
        controller.destroy();
        assertEquals(0, banner.getChildCount());
        assertEquals(decorChildren, decor.getChildCount());
    }

    @Test
    public void playAdBeforeInitAdKeepsTheGameRunning() {
        PopStarMi activity = launch().get();
        activity.PlayAD();
        activity.PlayBannerAD();
        assertFalse(activity.isFinishing());
    }
}
