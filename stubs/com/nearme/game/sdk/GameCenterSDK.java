/* Stand-in for the game center SDK (a sign-in service, not rebuilt): init keeps the context, jumpLeisureSubject opens the leisure page with a view intent. */
package com.nearme.game.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class GameCenterSDK {

    private static GameCenterSDK sInstance;
    private final Context mContext;

    private GameCenterSDK(Context context) {
        mContext = context;
    }

    public static void init(String appSecret, Context context) {
        Log.d("GameCenterSDK", "init: " + appSecret);
        sInstance = new GameCenterSDK(context);
    }

    public static GameCenterSDK getInstance() {
        return sInstance;
    }

    public void jumpLeisureSubject() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/leisure")));
    }
}
