/* Stand-in for the um (友盟) analytics SDK, which no registry here serves: init and the kill-process report only log. */
package com.umeng.analytics;

import android.util.Log;

public class Analytics {

    public static void init(String appKey, String channel) {
        Log.d("Analytics", "init: " + appKey + " " + channel);
    }

    public static void onKillProcess() {
        Log.d("Analytics", "onKillProcess");
    }
}
