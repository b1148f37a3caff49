/*
 * Robolectric tests call the static JSBridge methods against a freshly set-up MainActivity and
 * check the resulting splash views, ad views, analytics logs and JS callbacks. Because work is
 * posted to the UI thread, each test drains the main looper through ads() before it asserts.
 * ExportJavaFunction.mCalls is static and outlives a single test, so the video test clears it
 * first.
 */
package demo;

import static demo.JSBridge.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    MainActivity mActivity;

    @Before
    public void start() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs every posted runnable, then counts the activity layout's children. Only ad views are
     * added there, so the count is the number of ads on screen.
     */
    int ads() {
        shadowOf(Looper.getMainLooper()).idle();
        return mActivity.mLayout.getChildCount();
    }

    @Test
    public void loadingScreenFollowsTheJs() throws Exception {
        SplashDialog splash = MainActivity.mSplashDialog;
        bgColor("#112233");
        setFontColor("#445566");
        setTips(new JSONArray("[\"one\",\"two\"]"));
        loading(42.9);
        showTextInfo(false);
        ads();
        // "#112233" is expected to gain full alpha, giving 0xFF112233.
        assertEquals(0xFF112233, ((ColorDrawable) splash.mLayout.getBackground()).getColor());
        assertEquals(0xFF445566, splash.mPercent.getCurrentTextColor());
        assertEquals("one\ntwo", splash.mTips.getText().toString());
        // 42.9 is expected to show as "42%": the fraction is dropped, not rounded.
        assertEquals("42%", splash.mPercent.getText().toString());
        assertEquals(View.GONE, splash.mTips.getVisibility());
        // An array holding a null element is expected to leave the previous tips unchanged.
        setTips(new JSONArray().put("three").put((Object) null));
        showTextInfo(true);
        ads();
        assertEquals("one\ntwo", splash.mTips.getText().toString());
        assertEquals(View.VISIBLE, splash.mPercent.getVisibility());
    }

    @Test
    public void hideSplashClosesIt() {
        assertTrue(MainActivity.mSplashDialog.isShowing());
        hideSplash();
        ads();
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void bannerShowsOnceAndHides() {
        showBanner();
        showBanner();
        // The second show is absorbed by the duplicate check in showAd.
        assertEquals(1, ads());
        hideBanner();
        assertEquals(0, ads());
    }

    @Test
    public void videoRewardReachesJsAfterHide() {
        ExportJavaFunction.mCalls.clear();
        initvideo();
        showVideo();
        hideVideo();
        showVideo();
        ads();
        // Show, hide, show is expected to produce two callbacks, and the second must report
        // showVideo:true after the hide.
        assertEquals(2, ExportJavaFunction.mCalls.size());
        assertEquals("JSBridge.showVideo:true", ExportJavaFunction.mCalls.get(1));
    }

    @Test
    public void nativeAdsShowAndHideBySet() {
        showAdNative(7.8);
        showAdNative22();
        showAdNative33();
        showAdNative2();
        // Four bridge calls are expected to place six ad views; hideNativead then leaves one,
        // which onlydestory removes.
        assertEquals(6, ads());
        assertEquals(7, mActivity.randomTime);
        assertTrue(mActivity.isKai);
        hideNativead();
        assertEquals(1, ads());
        onlydestory();
        assertEquals(0, ads());
    }

    @Test
    public void hidingWhatIsNotShownIsHarmless() {
        // Each hide on nothing shown must neither throw nor add views.
        hideBanner();
        hideVideo();
        hideNativead();
        onlydestory();
        assertEquals(0, ads());
    }

    @Test
    public void umStartsAnalyticsThenExitReportsKill() {
        startUm();
        umExit();
        // The log order proves init ran before the kill report, and umExit must also finish the
        // activity.
        assertEquals("init: YOUR_UM_APP_KEY YOUR_CHANNEL", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        assertEquals("onKillProcess", ShadowLog.getLogsForTag("Analytics").get(1).msg);
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void gameCenterJumpsToLeisurePage() {
        initGameCenter();
        tioazhuan();
        // After initGameCenter, tioazhuan is expected to start a VIEW intent from the activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(mActivity).getNextStartedActivity().getAction());
    }

    @Test
    public void exitGameFinishes() {
        exitGame();
        assertTrue(mActivity.isFinishing());
    }
}
