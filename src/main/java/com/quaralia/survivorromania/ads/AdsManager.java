package com.quaralia.survivorromania.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows an interstitial at most once every {@link #ACTIONS_PER_INTERSTITIAL} user actions. The
 * Application calls init once; until then showInterstitial does nothing.
 */
public class AdsManager {

    /** Actions counted since the last interstitial before the next one may be shown. */
    public static final int ACTIONS_PER_INTERSTITIAL = 3;

    /** Google's documented test interstitial unit: a placeholder for the app's own unit id. */
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    private static AdsManager instance;

    private InterstitialAd interstitialAd;
    private int actions;

    private AdsManager() {
    }

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    /** Creates the interstitial and loads the first one; calling it again starts over. */
    public synchronized void init(Context context) {
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        actions = 0;
        loadInterstitial();
    }

    /** Counts one user action towards the next interstitial. */
    public synchronized void newAction() {
        actions++;
    }

    /**
     * Shows the loaded interstitial if enough actions were counted since the last one, then
     * starts counting again and loads the next one. Otherwise nothing happens.
     */
    public synchronized void showInterstitial() {
        if (interstitialAd == null || actions < ACTIONS_PER_INTERSTITIAL || !interstitialAd.isLoaded()) {
            return;
        }
        interstitialAd.show();
        actions = 0;
        loadInterstitial();
    }

    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
