/*
 * Answers the three game-centre calls at once, before they return, with the codes given to the
 * constructor, and keeps every order passed to miUniPay in call order. Constructing one makes it
 * the shared instance, so it answers all later calls until another replaces it.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;
import java.util.List;

/** Test code only: takes the game centre's place and answers the codes a test gives it. */
public class ScriptedCommplatform extends MiCommplatform {
    private final int loginCode;
    private final int payCode;
    private final int exitCode;
    public final List<MiBuyInfo> orders = new ArrayList<>();

    public ScriptedCommplatform(int loginCode, int payCode, int exitCode) {
        // No app info is kept, so getAppInfo returns null on this instance.
        super(null);
        this.loginCode = loginCode;
        this.payCode = payCode;
        this.exitCode = exitCode;
        sInstance = this;
    }

    @Override
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(loginCode, new MiAccountInfo());
    }

    @Override
    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        orders.add(buyInfo);
        listener.finishPayProcess(payCode);
    }

    @Override
    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitCode);
    }
}
