// Stand-in for the Google Mobile Ads SDK, which no open registry serves: an ad request. It carries
// nothing that changes what the stand-in does; no ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Ignores the id, while the SDK's builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
