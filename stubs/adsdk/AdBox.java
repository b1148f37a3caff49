/* Stand-in for the ad SDK's banner and native ads (an ad service, not rebuilt): the ad's view is a plain visible box naming its position id. */
package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdBox extends TextView {

    public AdBox(Context context, String posId) {
        super(context);
        setText("AD " + posId);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
        setPadding(24, 24, 24, 24);
    }
}
