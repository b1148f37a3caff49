/* Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt): load reports it loaded, show grants the reward. */
package adsdk;

import android.util.Log;

public class RewardVideoAd {

    public interface Listener {
        void onLoaded();

        void onReward();
    }

    private final String mPosId;
    private Listener mListener;

    public RewardVideoAd(String posId, Listener listener) {
        mPosId = posId;
        mListener = listener;
    }

    public void load() {
        Log.d("RewardVideoAd", "load: " + mPosId);
        if (mListener != null) mListener.onLoaded();
    }

    public void show() {
        if (mListener != null) mListener.onReward();
    }

    public void destroy() {
        mListener = null;
    }
}
