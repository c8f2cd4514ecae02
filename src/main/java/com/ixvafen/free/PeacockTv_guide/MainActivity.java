package com.ixvafen.free.PeacockTv_guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen: after 8 seconds it swaps the progress bar for the start button, which opens
 * ListViewsItems and then finishes.
 */
public class MainActivity extends Activity {

    Button startButton;
    ProgressBar progressBar;

    InterstitialAd interstitialAd;

    /**
     * Each call builds a fresh default request for the same interstitialAd instance.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        startButton = findViewById(R.id.start);

        // Initialize your AdHelper
        AdHelper.initializeAds(this);

        // Create the interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConstants.interstitialAdUnitId);

        // Initialize progressBar

        progressBar = findViewById(R.id.progressBar1);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                loadInterstitialAd();
            }
});
        // Load the initial interstitial ad
        loadInterstitialAd();

        // The Handler is created on the main thread, so the delayed runnable touches views on the
        // UI thread.
        Handler handler = new Handler();
        // Delay the visibility change for 8 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                startButton.setVisibility(View.VISIBLE);
            }
        }, 8000); // 8 seconds


        // Calling finish() after startActivity removes the splash from the back stack, so Back
        // from the list does not return here.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start your main application activity
                Intent intent = new Intent(MainActivity.this, ListViewsItems.class);
                startActivity(intent);

                // If isLoaded() is false the click still proceeds and nothing is logged.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }


                // Finish the splash activity
                finish();
            }
        });




    }
}
