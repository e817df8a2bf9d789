// Stand-in for Google Mobile Ads' older InterstitialAd (com.google.android.gms.ads), which is not
// served here. It shows no ad: loadAd() makes it count as loaded at once, and show() puts nothing
// on screen but uses the loaded ad up, so isLoaded() is false until the next loadAd().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
