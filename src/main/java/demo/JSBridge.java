/*
 * Static entry points that the game's JavaScript layer calls to drive the native splash dialog,
 * banner, video and native ads, exit flows and a game center SDK. Splash, banner-show and reward
 * calls are posted through m_Handler onto the main thread. Every other call that reaches
 * MainActivity runs on whatever thread invoked it. All ad and exit methods cast mMainActivity to
 * MainActivity, so it must hold a MainActivity before any of them is called. GiveReward is the one
 * path back to JavaScript, reporting a finished video under the name showVideo.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.GameCenterSDK;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;

//都是js调用  来执行的

public class JSBridge {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread no matter which thread
     * the JavaScript call arrives on.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Must be assigned a MainActivity before any ad or exit method runs; while it is null those
     * methods throw NullPointerException, and any other Activity type throws ClassCastException.
     */
    public static Activity mMainActivity = null;

    //隐藏启动页
    public static void hideSplash() {
        // Posted rather than called directly because the dialog is a view;
        // MainActivity.mSplashDialog must still exist when the runnable executes.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                //动画消失
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    //设置字体颜色
    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything else, which would be raised on the main
                // thread.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    //设置提示文字
    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Copies the JSON array into a String array in the same order; if any read
                    // throws JSONException, setTips is skipped entirely and the error is only
                    // printed.
                    String[] s = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        s[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //设置背景色
    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    //设置进度
    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 99.9 from JavaScript shows as 99.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    //显示隐藏文字信息
    public static void showTextInfo(final boolean isShow) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(isShow);
            }
        });
    }

    //显示bannerad
    public static void showBanner() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

                // Banner setup is posted to the main thread, unlike hideBanner, which runs on the
                // caller's thread.
                Log.d("TAG", "showBanner() returned: " + "显示banner-1------");
                ((MainActivity) mMainActivity).initBannerAd();
                Log.d("TAG", "showBanner() returned: " + "显示banner---2----");
            }
        });
    }

    //隐藏banner
    public static void hideBanner() {

        // Called directly, without m_Handler, so it runs on whatever thread JavaScript used.
        Log.d("TAG", "showBanner() returned: " + "不显示hideBanner-----1--");
        ((MainActivity) mMainActivity).hideBanner();
        Log.d("TAG", "showBanner() returned: " + "不显示hideBanner-------");
    }


    //初始化视频
    public static void initvideo() {
        Log.d("TAG", "initvideo() returned: " + "initvideo-----1--");
        ((MainActivity) mMainActivity).initVideoAd();
        Log.d("TAG", "初始化() returned: " + "initvideo-------");
    }


    //融合退出
    public static void umExit() {

        ((MainActivity) mMainActivity).umexit();
        Log.d("TAG", "umExit: 友盟退出--");


    }

    public static void startUm() {

        Log.d("TAG", "startUm: 友盟");
        ((MainActivity) mMainActivity).umInit();


    }


    //开启视频广告
    public static void showVideo() {

        Log.d("TAG", "showBanner() returned: " + "展示视频---1----");
        ((MainActivity) mMainActivity).loadVideo();

        Log.d("TAG", "showBanner() returned: " + "展示视频----2---");
    }


    //通知js视频奖励
    public static void GiveReward() {

        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends true back to JavaScript as the result of the showVideo callback; posting
                // keeps the callback on the main thread.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "showVideo",true);
            }
        });

    }


    //隐藏视频广告
    public static void hideVideo() {
        Log.d("TAG", "showBanner() returned: " + "不展示视频----1---");


        ((MainActivity) mMainActivity).destroyVideo();
        Log.d("TAG", "showBanner() returned: " + "不展示视频-------");

    }


    /**
     * Only logs; it performs no ad work.
     */
    public static void initNativeView() {

        Log.d("TAG", "initNativeView() returned: " + "加载原生---1----");

        Log.d("TAG", "initNativeView() returned: " + "加载原生----2---");
    }


    //显示原生
    public static void showAdNative(final double time) {


        Log.d("TAG", "showNativead() returned: " + "展示广告1----1---");
        ((MainActivity) mMainActivity).initData();
        ((MainActivity) mMainActivity).randomTime = (int) time;
        Log.d("TAG", "showNativead() returned: " + "展示广告1----2---");

        ((MainActivity) mMainActivity).isKai = true;

    }


    //显示原生
    public static void showAdNative22() {

        Log.d("TAG", "showNativead() returned: " + "展示广告2---1---");

        ((MainActivity) mMainActivity).initData02();
        Log.d("TAG", "showNativead() returned: " + "展示广告2----2---");


    }

    //显示原生
    public static void showAdNative33() {

        // Runs the three data-init steps in a fixed order: 03, then 04, then 05.
        Log.d("ContentValues", "showAdNative2: 走了33没完全走");

        ((MainActivity) mMainActivity).initData03();
        ((MainActivity) mMainActivity).initData04();
        ((MainActivity) mMainActivity).initData05();
    }

    public static void showAdNative2() {
        Log.d("ContentValues", "showAdNative2: 走了2没完全走");
        ((MainActivity) mMainActivity).initData2();

    }

    public static void onlyshowAdNative2() {

        // Only logs; nothing is shown.
        Log.d("TAG", "onlyshowAdNative2: 只show2");

    }

    //隐藏原生
    public static void hideNativead() {


        Log.d("TAG", "showNativead() returned: " + "隐藏原生----1---");

        ((MainActivity) mMainActivity).onDestroyNativeAd();
        Log.d("TAG", "showNativead() returned: " + "隐藏原生-------");

    }


    public static void onlyshow() {


        // Only logs; nothing is shown.
        Log.d("TAG", "showNativead() returned: " + "只show----1---");

    }

    //隐藏原生
    public static void onlydestory() {
        // Shares the log text of onlyshow but tears down through onDestroyNativeAd2 rather than
        // onDestroyNativeAd.
        Log.d("TAG", "showNativead() returned: " + "只show----1---");
        ((MainActivity) mMainActivity).onDestroyNativeAd2();

    }


    public static void initGameCenter() {

        Log.d("TAG", "initGameCenter:初始化 appSecret");

        // Initializes the game center SDK with a key string and the stored activity; mMainActivity
        // should be set before this call.
        GameCenterSDK.init("YOUR_APP_SECRET", mMainActivity);


    }


    //退出游戏
    public static void exitGame() {
        ((MainActivity) mMainActivity).exitLayaGame();

    }


    public static void tioazhuan() {

        Log.d("TAG", "tioazhuan: 跳转---");
        // Reaches the SDK through its getInstance singleton and asks it to open its
        // leisure-subject page.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }


}
