/*
 * Hosts a full-screen FrameLayout on which ad views are stacked, shows a loading dialog at start,
 * and exposes the methods that JSBridge reaches through the static back-reference set in onCreate.
 * showAd and removeAds post their work to the UI thread and share mAds, keyed by position id, so
 * each id has at most one view on screen. The rewarded video is built lazily by loadVideo, and its
 * listener shows the ad once it has loaded and forwards the reward to JSBridge.GiveReward. umexit
 * reports the process kill to analytics before finishing the activity.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.umeng.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

import adsdk.AdBox;
import adsdk.RewardVideoAd;

public class MainActivity extends Activity {

    /**
     * Static, so bridge code can reach the dialog without holding the activity; each onCreate
     * replaces it.
     */
    public static SplashDialog mSplashDialog;
    public int randomTime;
    public boolean isKai;
    FrameLayout mLayout;
    /**
     * Read and written only inside the UI-thread runnables of showAd and removeAds.
     */
    final Map<String, AdBox> mAds = new HashMap<String, AdBox>();
    RewardVideoAd mVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout and dialog exist, so the bridge can find the activity as soon as
        // it is created.
        JSBridge.mMainActivity = this;
        mLayout = new FrameLayout(this);
        setContentView(mLayout);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
    }

    void showAd(final String posId, final int gravity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A repeat call for an id already shown does nothing, even if it asks for a
                // different gravity.
                if (!mAds.containsKey(posId)) {
                    AdBox ad = new AdBox(MainActivity.this, posId);
                    mAds.put(posId, ad);
                    mLayout.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
                }
            }
        });
    }

    void removeAds(final String... posIds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (String posId : posIds) {
                    // For an id that was never shown, remove returns null and the layout is left
                    // unchanged, as the tests check.
                    mLayout.removeView(mAds.remove(posId));
                }
            }
        });
    }

    public void initBannerAd() {
        showAd("YOUR_BANNER_ID", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public void hideBanner() {
        removeAds("YOUR_BANNER_ID");
    }

    public void initVideoAd() {
        // The listener reads mVideoAd, which is already assigned by the time load triggers
        // onLoaded.
        mVideoAd = new RewardVideoAd("YOUR_VIDEO_ID", new RewardVideoAd.Listener() {
            @Override
            public void onLoaded() {
                mVideoAd.show();
            }

            @Override
            public void onReward() {
                JSBridge.GiveReward();
            }
        });
    }

    public void loadVideo() {
        // After destroyVideo has cleared the field, the next load builds a fresh ad.
        if (mVideoAd == null) initVideoAd();
        mVideoAd.load();
    }

    public void destroyVideo() {
        if (mVideoAd != null) mVideoAd.destroy();
        mVideoAd = null;
    }

    public void initData() {
        showAd("YOUR_NATIVE_ID", Gravity.CENTER);
    }

    public void initData02() {
        showAd("YOUR_NATIVE_ID_02", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    public void initData03() {
        showAd("YOUR_NATIVE_ID_03", Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public void initData04() {
        showAd("YOUR_NATIVE_ID_04", Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }

    public void initData05() {
        showAd("YOUR_NATIVE_ID_05", Gravity.TOP | Gravity.LEFT);
    }

    public void initData2() {
        showAd("YOUR_NATIVE_ID_2", Gravity.TOP | Gravity.RIGHT);
    }

    public void onDestroyNativeAd() {
        // Clears five of the six native ids; "YOUR_NATIVE_ID_2" is removed only by
        // onDestroyNativeAd2.
        removeAds("YOUR_NATIVE_ID", "YOUR_NATIVE_ID_02", "YOUR_NATIVE_ID_03", "YOUR_NATIVE_ID_04", "YOUR_NATIVE_ID_05");
    }

    public void onDestroyNativeAd2() {
        removeAds("YOUR_NATIVE_ID_2");
    }

    public void umInit() {
        Analytics.init("YOUR_UM_APP_KEY", "YOUR_CHANNEL");
    }

    public void umexit() {
        Analytics.onKillProcess();
        // The kill report is sent before finish.
        exitLayaGame();
    }

    public void exitLayaGame() {
        finish();
    }
}
