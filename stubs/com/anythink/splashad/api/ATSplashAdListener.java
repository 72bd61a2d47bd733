// Stand-in for TopOn's ATSplashAdListener.
package com.anythink.splashad.api;

import com.anythink.core.api.*;

public interface ATSplashAdListener {
    void onAdLoaded();
    void onNoAdError(AdError adError);
    void onAdShow(ATAdInfo atAdInfo);
    void onAdClick(ATAdInfo atAdInfo);
    void onAdDismiss(ATAdInfo atAdInfo);
    void onAdTick(long l);
}
