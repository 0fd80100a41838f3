// Stand-in for the Google Mobile Ads SDK: the ad listener. The stand-in never fills an ad, so
// it calls none of these.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
