// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads), which is not served
// here. No ad server is asked, so a request carries nothing that is read.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** Test devices only matter to a real ad server; this stand-in has none. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
