/*
 * Level-1 screen: hides its video view, shows a banner in adView2 and loads one interstitial whose
 * close handler returns to the level list. The home button shows that interstitial when it is
 * loaded and otherwise starts the list activity directly. Either way a new ListViewsItems is
 * started and this screen is not finished.
 */
package com.ixvafen.free.PeacockTv_guide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class level1 extends AppCompatActivity {

    VideoView videoView;
    ImageButton homeButton;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level1);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConstants.interstitialAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Attached after loadAd. onAdClosed only navigates and never reloads, so each creation of
        // this screen requests one interstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Navigate back to the level list
                Intent intent = new Intent(level1.this, ListViewsItems.class);
                // Starts a new list instance; this screen is not finished, so it stays on the back
                // stack.
                startActivity(intent);
            }
        });

        videoView = findViewById(R.id.videoView1); // Initialize the videoView
        // The video view starts GONE, and nothing in this file makes it visible again.
        videoView.setVisibility(View.GONE);
        adView = findViewById(R.id.adView2);
        // Load a banner ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        homeButton = findViewById(R.id.imageButton22);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation below runs only when isLoaded() is false; a shown ad returns to the list as it
                // closes.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    return;
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");



                }
                // Navigate back to the level list
                Intent intent = new Intent(level1.this, ListViewsItems.class);
                startActivity(intent);
            }
        });
    }

}
