// Stand-in for TopOn's ATSplashAd: an empty placement id fails; any other greys the container
// for three seconds.
package com.anythink.splashad.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.*;

public class ATSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Every callback up to the show fires inside the constructor with no request, where TopOn
     * loads over the network and reports later.
     */
    public ATSplashAd(Activity activity, ViewGroup container, String placementId, ATMediationRequestInfo info, ATSplashAdListener listener) {
        if (placementId.isEmpty()) {
            listener.onNoAdError(new AdError());
            return;
        }
        listener.onAdLoaded();
        container.setBackgroundColor(Color.DKGRAY);
        listener.onAdShow(new ATAdInfo());
        // Dismisses after a fixed 3000 ms and never calls onAdTick or onAdClick, unlike TopOn's
        // counting-down ad.
        handler.postDelayed(() -> listener.onAdDismiss(new ATAdInfo()), 3000);
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }
}
