/*
 * Each show call builds a new AdView, sets its unit id, attaches it to the container and only then
 * loads it, so calling show twice on one container adds two banners.
 */
package com.ixvafen.free.PeacockTv_guide;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The banner of the level list.
 */
public class BannerAds {

    public static class BannerAd {

        /**
         * Adds a banner with AdConstants.bannerAdUnitId to the container and loads it.
         */
        public static void show(Activity activity, LinearLayout container) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(AdConstants.bannerAdUnitId);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
