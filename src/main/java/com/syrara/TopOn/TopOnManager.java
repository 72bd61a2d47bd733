/*
 * Wraps the TopOn ad SDK behind four string type names. The constructor initialises the SDK with
 * the AdSlotID keys, then builds a banner, two interstitial placements and a reward video and
 * starts loading each, so ads can be ready before any show. IsAdReady and ShowAd switch over the
 * same names. Interstitials reload straight after a show, while the reward video reloads only from
 * its close callback, which this class receives as the video's listener.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.syrara.ad.AdManager;

public class TopOnManager implements ATRewardVideoListener {

    private final Activity mActivity;
    private final ATBannerView banner;
    private final ATInterstitial insert;
    private final ATInterstitial fullScressVedio;
    private final ATRewardVideoAd rewardVedio;

    public TopOnManager(Activity activity) {
        mActivity = activity;
        // Runs before any ad object is built, so the loads below start on an initialised SDK.
        ATSDK.init(activity.getApplicationContext(), AdSlotID.AppID, AdSlotID.AppKey);
        banner = new ATBannerView(activity);
        banner.setPlacementId(AdSlotID.Banner);
        banner.loadAd();
        insert = new ATInterstitial(activity, AdSlotID.Insert);
        insert.load();
        fullScressVedio = new ATInterstitial(activity, AdSlotID.FullScressVedio);
        fullScressVedio.load();
        rewardVedio = new ATRewardVideoAd(activity, AdSlotID.RewardVedio);
        rewardVedio.setAdListener(this);
        rewardVedio.load();
    }

    public boolean IsAdReady(String type) {
        switch (type) {
            // Names must match exactly, including case; any other name, such as Native, gives
            // false.
            case "Banner": return banner.checkAdStatus().isReady();
            case "Insert": return insert.isAdReady();
            case "FullScressVedio": return fullScressVedio.isAdReady();
            case "RewardVedio": return rewardVedio.isAdReady();
            default: return false;
        }
    }

    public void ShowAd(String type) {
        switch (type) {
            case "Banner":
                mActivity.runOnUiThread(() -> {
                    if (banner.getParent() == null) {
                        // Adding a view that already has a parent throws, so a second Banner show
                        // while it is attached does nothing.
                        mActivity.addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                });
                break;
            case "Insert":
                insert.show(mActivity);
                // Reloaded at once, so readiness can come back without any close callback.
                insert.load();
                break;
            case "FullScressVedio":
                fullScressVedio.show(mActivity);
                fullScressVedio.load();
                break;
            case "RewardVedio":
                // No reload here; readiness stays false until onRewardedVideoAdClosed reloads.
                rewardVedio.show(mActivity);
                break;
        }
    }

    public void CloseBanner() {
        // View changes must run on the UI thread, so when this is called from another thread the
        // removal is posted and may happen after it returns.
        mActivity.runOnUiThread(() -> {
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
        });
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // The reward is the only ad event passed on; interstitial shows send nothing onward.
        AdManager.GetInstance().UnityHandler();
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        rewardVedio.load();
    }
}
