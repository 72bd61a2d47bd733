// Stand-in for TopOn's ATBannerView: an empty placement id fails to load; any other loads.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdStatusInfo;

/**
 * An empty FrameLayout that draws nothing, unlike TopOn's banner view, which renders the ad.
 */
public class ATBannerView extends FrameLayout {

    private String placementId;
    private boolean ready;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Readiness is set at once with no request, where TopOn loads asynchronously and reports
     * later.
     */
    public void loadAd() {
        ready = !placementId.isEmpty();
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }
}
