/*
 * Full-screen activity that shows a TopOn splash ad and closes itself once the ad is gone.
 * onCreate marks an ad as showing in AdManager, sizes the container to the display and hands it to
 * ATSplashAd with this activity as listener. A successful load logs a Umeng event, while a load
 * failure or a dismissal both lead to jumpToMainActivity, which finishes the activity at most
 * once. onDestroy releases the splash ad.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.syrara.ad.AdManager;
import com.syrara.tsmg.R;
import com.syrara.um.UMManager;

public class SplashAd extends FragmentActivity  implements ATSplashAdListener {

    private static final String TAG = "SplashAd";
    private ATSplashAd splashAd = null;
    private Activity mActivity;
    /**
     * Set on the first jump so that a second callback, such as a failure after a dismissal or a
     * repeated dismissal, does not call finish again.
     */
    boolean hasHandleJump = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.GetInstance().IsAdShow = true;
        setContentView(R.layout.splash_ad_show);
        FrameLayout frameLayout = findViewById(R.id.splash_ad_container);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.width = this.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = this.getResources().getDisplayMetrics().heightPixels;

        splashAd = new ATSplashAd(this, frameLayout, AdSlotID.Splash, null, this);
    }


    @Override
    public void onAdTick(long l) {
    }

    @Override
    public void onAdLoaded() {
        UMManager.Event("Splash");

    }

    @Override
    public void onNoAdError(AdError adError) {
        jumpToMainActivity();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        jumpToMainActivity();
    }

    /**
     * 跳转到主界面
     */
    public void jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true;
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.onDestory();
        }
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {

    }

}
