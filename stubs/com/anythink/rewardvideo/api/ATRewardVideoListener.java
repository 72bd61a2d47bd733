// Stand-in for TopOn's ATRewardVideoListener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Only two callbacks here; TopOn's also has load, failure, play and click callbacks.
 */
public interface ATRewardVideoListener {
    void onReward(ATAdInfo atAdInfo);
    void onRewardedVideoAdClosed(ATAdInfo atAdInfo);
}
