/*
 * Level-list screen with twenty clickable rows, each of which starts a matching level activity. It
 * hides cards 9 through 20, puts a banner in the unitads container and keeps one shared
 * interstitial. That interstitial is loaded at creation and reloaded from its onAdClosed listener,
 * so each close queues the next ad. Click handlers only check isLoaded() before showing it, and
 * only rows 2 to 6 do so. Rate, share and back are handed to AdHelper.rateApp, a plain-text share
 * chooser and AdHelper.showExitPrompt.
 */
package com.ixvafen.free.PeacockTv_guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ListViewsItems extends Activity {

    /**
     * Looked up from ids rateus2 and play2; they open the rating flow and the share chooser.
     */
    Button rateButton ,shareButton ;
    /**
     * Rows level1 to level20 map one-to-one to R.id.level1 to R.id.level20 and to the activity
     * classes level1 to level20.
     */
    LinearLayout level1Layout ,level2Layout ,level3Layout ,
            level4Layout , level5Layout , level6Layout ,level7Layout ,
            level8Layout , level9Layout , level10Layout,level11Layout,level12Layout,
            level13Layout,level14Layout,level15Layout,level16Layout,
            level17Layout,level18Layout,level19Layout,level20Layout;

    /**
     * Only cards 4 through 20 get fields; onCreate hides 9 through 20 and never changes 4 through
     * 8.
     */
    CardView card4View,card5View,card6View,card7View,card8View,card9View,card10View,card11View,card12View,card13View,card14View,card15View,
            card16View,card17View,card18View,card19View,card20View;

    /**
     * Single interstitial read by every row click and by the reload listener; onCreate assigns it
     * twice, and clicks use the last instance.
     */
    InterstitialAd interstitialAd;

    /**
     * Sends a text/plain ACTION_SEND wrapped in a chooser. The message embeds a store listing URL
     * built from getPackageName(), so the link follows the installed package name.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareMessage = "Hey my friend check out this app\n" +
                " https://play.google.com/store/apps/details?id=" +
                getPackageName() +
                " \n";
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Requests a new ad into whatever instance the field holds at call time. It runs at start-up
     * and from onAdClosed, so the field must be assigned first or the call throws a
     * NullPointerException.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * super.onBackPressed() is not called, so back never finishes this screen by itself; the
     * outcome is left to AdHelper.showExitPrompt.
     */
    @Override
    public void onBackPressed() {
        // Show the exit prompt
        AdHelper.showExitPrompt(this);
    }

    /**
     * Views are looked up first, ads set up next and listeners attached last, so every field a
     * click reads is assigned before any click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below. A missing id returns null, and the later
        // setVisibility or setOnClickListener call on that view would then throw.
        setContentView(R.layout.activity_list_view);

        level1Layout = findViewById(R.id.level1);
        level2Layout = findViewById(R.id.level2);
        level3Layout = findViewById(R.id.level3);
        level4Layout = findViewById(R.id.level4);
        level5Layout = findViewById(R.id.level5);
        level6Layout = findViewById(R.id.level6);
        level7Layout = findViewById(R.id.level7);
        level8Layout = findViewById(R.id.level8);
        level9Layout = findViewById(R.id.level9);
        level10Layout = findViewById(R.id.level10);
        level11Layout = findViewById(R.id.level11);
        level12Layout = findViewById(R.id.level12);

        level13Layout = findViewById(R.id.level13);
        level14Layout = findViewById(R.id.level14);
        level15Layout = findViewById(R.id.level15);
        level16Layout = findViewById(R.id.level16);
        level17Layout = findViewById(R.id.level17);
        level18Layout = findViewById(R.id.level18);
        level19Layout = findViewById(R.id.level19);
        level20Layout = findViewById(R.id.level20);

        // Cards 4 to 8 are looked up but never changed, so they keep the visibility the layout
        // gives them.
        card4View = findViewById(R.id.card4);
        card5View = findViewById(R.id.card5);
        card6View = findViewById(R.id.card6);
        card7View = findViewById(R.id.card7);
        card8View = findViewById(R.id.card8);
        card9View = findViewById(R.id.card9);
        card10View = findViewById(R.id.card10);
        card11View = findViewById(R.id.card11);
        card12View = findViewById(R.id.card12);

        card13View = findViewById(R.id.card13);
        card14View = findViewById(R.id.card14);
        card15View = findViewById(R.id.card15);
        card16View = findViewById(R.id.card16);
        card17View = findViewById(R.id.card17);
        card18View = findViewById(R.id.card18);
        card19View = findViewById(R.id.card19);
        card20View = findViewById(R.id.card20);

        // GONE removes cards 9 through 20 from the layout entirely; the row listeners for levels 9
        // to 20 are still registered below.
        card9View.setVisibility(View.GONE);
        card10View.setVisibility(View.GONE);
        card11View.setVisibility(View.GONE);
        card12View.setVisibility(View.GONE);

        card13View.setVisibility(View.GONE);
        card14View.setVisibility(View.GONE);
        card15View.setVisibility(View.GONE);
        card16View.setVisibility(View.GONE);
        card17View.setVisibility(View.GONE);
        card18View.setVisibility(View.GONE);
        card19View.setVisibility(View.GONE);
        card20View.setVisibility(View.GONE);

        LinearLayout adLayout = findViewById(R.id.unitads);
        BannerAds.BannerAd.show(this, adLayout);

        // Initialize Firebase
        FirebaseAnalytics.getInstance(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Reassigns the field. From here on every isLoaded(), show() and reload call uses this
        // instance with AdConstants.interstitialAdUnitId.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConstants.interstitialAdUnitId);

        // Reloads as each ad closes, so a later click can find a fresh ad once loading finishes.
        // Nothing else here requests another ad after one is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                loadInterstitialAd();
            }
        });

        // Load the initial interstitial ad
        loadInterstitialAd();

        rateButton = findViewById(R.id.rateus2);
        shareButton = findViewById(R.id.play2);

        // startActivity runs before the ad check, so the level screen opens whether or not an ad
        // is ready, and a loaded ad is shown on top of it. This listener is later replaced by the
        // second level1Layout registration.
        level1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 1
                Intent intent = new Intent(ListViewsItems.this, level1.class);
                startActivity(intent);

                // When isLoaded() is false only a debug line under tag "TAG" is logged; nothing retries
                // from here.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");



                }
            }
        });

        // Same pattern as the first level1 listener: it launches level 2, then shows the shared
        // interstitial only if isLoaded() is true.
        level2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 2
                Intent intent = new Intent(ListViewsItems.this, level2.class);
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");



                }
            }
        });

        level3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 3
                Intent intent = new Intent(ListViewsItems.this, level3.class);
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");



                }
            }
        });

        level4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 4
                Intent intent = new Intent(ListViewsItems.this, level4.class);
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");



                }
            }
        });

        // A view keeps one click listener, so this replaces the level1Layout listener set earlier.
        // Level 1 therefore opens with no interstitial.
        level1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 1
                Intent intent = new Intent(ListViewsItems.this, level1.class);
                startActivity(intent);
            }
        });

        level5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 5
                Intent intent = new Intent(ListViewsItems.this, level5.class);
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
            }
        });

        // Level 6 is the last row whose listener checks for and shows the interstitial.
        level6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 6
                Intent intent = new Intent(ListViewsItems.this, level6.class);
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


        // From row 7 through row 20, clicks only launch the level activity; the interstitial is
        // never shown from these rows, even when loaded.
        level7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 7
                Intent intent = new Intent(ListViewsItems.this, level7.class);
                startActivity(intent);
            }
        });

        level8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 8
                Intent intent = new Intent(ListViewsItems.this, level8.class);
                startActivity(intent);
            }
        });

        level9Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 9
                Intent intent = new Intent(ListViewsItems.this, level9.class);
                startActivity(intent);
            }
        });

        level10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 10
                Intent intent = new Intent(ListViewsItems.this, level10.class);
                startActivity(intent);
            }
        });

        level11Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 11
                Intent intent = new Intent(ListViewsItems.this, level11.class);
                startActivity(intent);
            }
        });

        level12Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 12
                Intent intent = new Intent(ListViewsItems.this, level12.class);
                startActivity(intent);
            }
        });

        level13Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 13
                Intent intent = new Intent(ListViewsItems.this, level13.class);
                startActivity(intent);
            }
        });

        level14Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 14
                Intent intent = new Intent(ListViewsItems.this, level14.class);
                startActivity(intent);
            }
        });

        level15Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 15
                Intent intent = new Intent(ListViewsItems.this, level15.class);
                startActivity(intent);
            }
        });

        level16Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 16
                Intent intent = new Intent(ListViewsItems.this, level16.class);
                startActivity(intent);
            }
        });

        level17Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 17
                Intent intent = new Intent(ListViewsItems.this, level17.class);
                startActivity(intent);
            }
        });

        level18Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 18
                Intent intent = new Intent(ListViewsItems.this, level18.class);
                startActivity(intent);
            }
        });

        level19Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 19
                Intent intent = new Intent(ListViewsItems.this, level19.class);
                startActivity(intent);
            }
        });

        level20Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the selected level 20
                Intent intent = new Intent(ListViewsItems.this, level20.class);
                startActivity(intent);
            }
        });


        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.rateApp(ListViewsItems.this);
            }
        });
        // The qualified ListViewsItems.this reaches the outer activity from inside the anonymous
        // listener.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListViewsItems.this.shareApp();
            }
        });


    }
}
