// Stand-in for Google Mobile Ads (an ad service, not served here): there is no ad server, so a
// load never completes, isLoaded() stays false and no ad is ever shown.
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
        Log.d("InterstitialAd", "No ad server: " + adUnitId + " is not loaded.");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
