// Stand-in for the ads SDK's InterstitialAd, which Maven Central does not serve. There is no ad
// network here: loadAd gives a blank ad at once, and i() uses it up and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once; does nothing when none is loaded. */
    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.f();
        }
    }
}
