// Stand-in for TopOn's ATRewardVideoAd: a show reports the reward and the close at once.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;

/**
 * Extends ATInterstitial here only to share its load and ready flag; TopOn's ATRewardVideoAd is a
 * separate class.
 */
public class ATRewardVideoAd extends ATInterstitial {

    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onReward then onRewardedVideoAdClosed before show returns, where TopOn calls them
     * later as the viewer finishes and closes the video.
     */
    @Override
    public void show(Activity activity) {
        if (isAdReady()) {
            super.show(activity);
            listener.onReward(new ATAdInfo());
            listener.onRewardedVideoAdClosed(new ATAdInfo());
        }
    }
}
