/*
 * onCreate inflates the layout, hides the video view, starts the ads SDK, builds and loads an
 * interstitial, loads the adView2 banner and wires the imageButton22 button, in that order. The
 * interstitial field is the state shared with the click handler. When the ad is loaded, a press
 * shows it and its onAdClosed listener then starts ListViewsItems; otherwise the press starts
 * ListViewsItems itself, so each press opens the list once. This activity never finishes itself,
 * so it stays below each list it opens.
 */
package com.ixvafen.free.PeacockTv_guide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Level screen with a banner, an interstitial using the _B unit, and one button that leads to
 * ListViewsItems.
 */
public class level8 extends AppCompatActivity {
    ImageButton imageButton;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookup of videoView8 and every other findViewById, which return
        // null until a layout is set.
        setContentView(R.layout.level8);
        // If the layout lacks videoView8, vv is null and the next line throws
        // NullPointerException.
        VideoView vv = findViewById(R.id.videoView8);
        // GONE, unlike INVISIBLE, also gives up the video view's space in the layout.
        vv.setVisibility(View.GONE);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // A new interstitial is built and loaded on every onCreate, so a recreated screen sends a
        // fresh request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_B");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed is overridden, so attaching the listener after loadAd misses nothing
        // this screen reacts to.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // level8.this names the activity; plain this here would be the AdListener.
                Intent i = new Intent(level8.this, ListViewsItems.class);
                startActivity(i);
            }
        });

        adView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        imageButton = findViewById(R.id.imageButton22);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing here loads the interstitial again after show, so once its ad is used,
                // later presses take the else path until onCreate runs again.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    return;

                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // This runs only when no ad was shown; a shown ad starts ListViewsItems as it closes.
                Intent i = new Intent(level8.this, ListViewsItems.class);
                startActivity(i);

            }
        });
    }
}
