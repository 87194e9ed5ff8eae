// Ad service stand-in: no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Does nothing here; the SDK fetches an ad and reports to the listener.
     */
    public void loadAd() {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void show() {
    }

    public void destroy() {
    }
}
