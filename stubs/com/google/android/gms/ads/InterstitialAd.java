// Stand-in for the Google Mobile Ads SDK: the full-screen ad. It never loads, so isLoaded()
// is always false and callers take their no-ad path.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Empty here, where the SDK shows the loaded ad full screen.
     */
    public void show() {
    }
}
