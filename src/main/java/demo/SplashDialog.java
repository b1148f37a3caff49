/*
 * Builds a full-screen loading screen that the back button cannot close: tip lines sit above a
 * percent label, centred on black, and setters restyle or hide them.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashDialog extends Dialog {

    LinearLayout mLayout;
    TextView mTips;
    TextView mPercent;

    public SplashDialog(Context context) {
        // setCancelable below stops the back button from closing the dialog, so it closes only
        // through dismissSplash.
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setCancelable(false);
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setGravity(Gravity.CENTER);
        mLayout.setBackgroundColor(Color.BLACK);
        mTips = new TextView(context);
        mPercent = new TextView(context);
        mLayout.addView(mTips);
        mLayout.addView(mPercent);
        // Runs after both TextViews exist, so white is the default text colour for both.
        setFontColor(Color.WHITE);
        setContentView(mLayout);
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setFontColor(int color) {
        mTips.setTextColor(color);
        mPercent.setTextColor(color);
    }

    /**
     * Each array element becomes one line, so {"one","two"} shows as "one\ntwo".
     */
    public void setTips(String[] tips) {
        mTips.setText(TextUtils.join("\n", tips));
    }

    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }

    /**
     * Shows the integer followed by a percent sign, so 42 becomes "42%".
     */
    public void setPercent(int percent) {
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean isShow) {
        // GONE hides both labels and frees their space, leaving only the background.
        int visibility = isShow ? View.VISIBLE : View.GONE;
        mTips.setVisibility(visibility);
        mPercent.setVisibility(visibility);
    }
}
