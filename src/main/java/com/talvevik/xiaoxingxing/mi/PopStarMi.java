/*
 * Connects a Unity game to Xiaomi's game-center and Mimo ad SDKs from the Unity player activity.
 * onCreate inflates the main layout over the Unity content, starts a Xiaomi login and asks for the
 * phone-state permission on Android 6.0 and later. InitAD creates an interstitial ad worker and a
 * banner ad worker and stores them in two fields. PlayAD, PlayBannerAD and onDestroy use those
 * fields, so InitAD must run first. Login and payment results go through a single Handler, which
 * shows a toast and tells the Unity object GameManager when a purchase completes.
 */
package com.talvevik.xiaoxingxing.mi;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class PopStarMi extends UnityPlayerActivity {

    /**
     * Placement ids are passed to load and loadAndShow; the workers are created without them.
     */
    private static final String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    private static final String Banner_POSITION_ID = "YOUR_BANNER_POSITION_ID";

    public static final String TAG = "PopStarMi";

    /**
     * Both workers stay null until InitAD assigns them; if InitAD never ran or creation threw,
     * later uses end in the callers' catch blocks.
     */
    private IAdWorker mInterstitialAdWorker;
    private IAdWorker mBannerAdWorker;

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity; SDK
     * callbacks post codes here so toasts and Unity messages run on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // msg.what carries two kinds of code: login results are remapped to 30000, 40000 or
            // 70000 before sending, while purchase results arrive as the raw SDK code, so case 0
            // can only mean a completed purchase.
            switch (msg.what) {
                //登录成功回调
                case 30000:
                    Toast.makeText(PopStarMi.this, "登录成功", Toast.LENGTH_SHORT).show();
                    break;
                //登录失败回调
                case 40000:
                    Toast.makeText(PopStarMi.this, "登录失败", Toast.LENGTH_SHORT).show();
                    break;
                //登录操作正在进行回调
                case 70000:
                    Toast.makeText(PopStarMi.this, "正在执行，不要重复操作",
                            Toast.LENGTH_SHORT).show();
                    break;
                //购买成功回调
                case 0:
                    Toast.makeText(PopStarMi.this, "购买成功", Toast.LENGTH_SHORT).show();

                    // Runs OnPurchaseConfirm on the Unity object GameManager with an empty
                    // argument; this is the only way the game learns that a purchase succeeded.
                    UnityPlayer.UnitySendMessage("GameManager", "OnPurchaseConfirm", "");
                    break;
                //购买失败回调
                case -18003:
                    Toast.makeText(PopStarMi.this, "购买失败", Toast.LENGTH_SHORT).show();
                    break;
                //购买取消回调
                case -18004:
                    Toast.makeText(PopStarMi.this, "取消购买", Toast.LENGTH_SHORT).show();
                    break;
                //购买操作正在进行回调
                case -18006:
                    Toast.makeText(PopStarMi.this, "操作正在进行中", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds R.layout.main over the Unity content view; InitAD looks up R.id.container in this
        // tree, so this must happen first.
        getLayoutInflater().inflate(R.layout.main, findViewById(android.R.id.content));

        //登录
        MiCommplatform.getInstance().miLogin(PopStarMi.this, new
                OnLoginProcessListener() {
                    public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                        // Login success is sent as 30000 rather than 0, because 0 would fire
                        // OnPurchaseConfirm; for example, code -18006 becomes 70000 and shows the
                        // in-progress toast.
                        if (code == 0) {
                            handler.sendEmptyMessage(30000);
                        } else if (-18006 == code) {
                            handler.sendEmptyMessage(70000);
                        } else {
                            handler.sendEmptyMessage(40000);
                        }
                    }
                });


        // Android6.0的时候需要添加动态权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断READ_PHONE_STATE权限是否授予，未授予就去获取该权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 0 tags this request; onCreate returns without waiting for the
                // user's answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .READ_PHONE_STATE}, 0);

            }
        }
    }


    /**
     * Builds both workers without loading any ad; each creation has its own try block, so a failed
     * interstitial still lets the banner be created.
     */
    public void InitAD() {
        System.out.println("11111111111111111111111111");
        try {
            // The interstitial attaches to the decor view, the root of the whole window, and its
            // click callback forwards OnADClick to GameManager.
            mInterstitialAdWorker = AdWorkerFactory.getAdWorker(this, (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "INTERSTITIAL------------------------------------------------onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "INTERSTITIAL-------------------------------------------------------onAdClick");
                    UnityPlayer.UnitySendMessage("GameManager", "OnADClick", "");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(TAG, "INTERSTITIAL--------------------------------------------------onAdDismissed");
                }

                @Override
                public void onAdFailed(String message) {
                    Log.e(TAG, "INTERSTITIAL---------------------------------------------------onAdFailed");
                }

                @Override
                public void onAdLoaded() {
                    Log.e(TAG, "INTERSTITIAL----------------------------------------------ad loaded");
                }
            }, AdType.AD_INTERSTITIAL);
            System.out.println("11111111111111111111111111" + mInterstitialAdWorker.isReady());
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("22222222222222222222222222");

        // The banner gets the container view from the layout inflated in onCreate; its callbacks
        // only log.
        try {
            //banner广告传ViewGroup
            mBannerAdWorker = AdWorkerFactory.getAdWorker(this, findViewById(R.id.container), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "Banner------------------------------------------------------onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "Banner------------------------------------------------------onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(TAG, "Banner------------------------------------------------------onAdDismissed");
                }

                @Override
                public void onAdFailed(String message) {
                    Log.e(TAG, "Banner------------------------------------------------------onAdFailed");
                }

                @Override
                public void onAdLoaded() {
                    Log.e(TAG, "Banner------------------------------------------------------onAdLoaded");
                }
            }, AdType.AD_BANNER);
            System.out.println("22222222222222222222222222" + mBannerAdWorker.isReady());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns 0.
     */
    public int GetSDKSwitch() {
        return 0;
    }

    /**
     * Turns the game's purchase id into a Xiaomi product code and starts a payment for one unit.
     */
    public void Pay(int purchaseId) {
        String productCode = "";

        // For example, purchaseId 3 gives "JBP01" and 4 gives "FH02"; any other id leaves
        // productCode as "", and the payment request is still made.
        switch (purchaseId) {
            // 直接填入productCode
            case 3:
                productCode = "JBP01";
                break;
            case 4:
                productCode = "FH02";
                break;
            default:
                break;
        }
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        // A new random UUID on each call gives every attempt its own order id, even for the same
        // product.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
        miBuyInfo.setProductCode(productCode);
        miBuyInfo.setCount(1);
        MiCommplatform.getInstance().miUniPay(PopStarMi.this, miBuyInfo, new OnPayProcessListener() {
            public void finishPayProcess(int code) {
                // The raw pay code becomes msg.what, so 0, -18003, -18004 and -18006 reach their
                // cases and any other code falls to default.
                handler.sendEmptyMessage(code);
            }
        });
    }

    public void Exit() {
        // The SDK runs its own exit flow and reports the player's choice through onExit.
        MiCommplatform.getInstance().miAppExit(this, new OnExitListner() {
            public void onExit(int code) {
                // 10001：确认退出，关闭游戏
                if (code == 10001) {
                    // Only 10001 finishes the activity; any other code keeps the game running.
                    finish();
                }
            }

        });
    }

    public void PlayAD() {
        System.out.println("11111111111111111111111111");
        try {
            System.out.println("11111111111111111111111111" + mInterstitialAdWorker.isReady());

            mInterstitialAdWorker.load(INTERSTITIAL_POSITION_ID);

            // After the first load, a worker that is still not ready gets a second load and
            // nothing is shown; a later PlayAD call that finds it ready shows it.
            if (!mInterstitialAdWorker.isReady()) {
                mInterstitialAdWorker.load(INTERSTITIAL_POSITION_ID);
            } else {
                mInterstitialAdWorker.show();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void PlayBannerAD() {
        System.out.println("22222222222222222222222222");
        try {
            System.out.println("22222222222222222222222222" + mBannerAdWorker.isReady());

            // Loads the banner and shows it in one call, into the container given at InitAD.
            mBannerAdWorker.loadAndShow(Banner_POSITION_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // 应用关闭时回收广告资源
        try {
            // super.onDestroy runs first, then both workers are recycled; any exception, including
            // a null worker, is swallowed.
            super.onDestroy();
            mInterstitialAdWorker.recycle();
            mBannerAdWorker.recycle();
        } catch (Exception e) {
        }

    }


}
