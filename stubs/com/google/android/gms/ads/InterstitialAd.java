// Stand-in for the ad service's interstitial: it logs what it is asked to do and does no ad or
// network work.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "interstitial loads " + adUnitId);
    }

    /**
     * Logs "shown" even with no ad loaded, unlike the real interstitial.
     */
    public void show() {
        Log.i("InterstitialAd", "interstitial shown");
    }
}
