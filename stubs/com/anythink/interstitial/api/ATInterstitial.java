// Stand-in for TopOn's ATInterstitial: an empty placement id fails to load; a show is logged.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class ATInterstitial {

    private final String placementId;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        // Readiness is set at once with no request, where TopOn loads asynchronously and reports
        // through a listener.
        ready = !placementId.isEmpty();
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Displays nothing and only logs, where TopOn opens a full-screen ad; ready is cleared, so
     * another load is needed.
     */
    public void show(Activity activity) {
        if (ready) {
            ready = false;
            Log.i("ATInterstitial", "show " + placementId);
        }
    }
}
