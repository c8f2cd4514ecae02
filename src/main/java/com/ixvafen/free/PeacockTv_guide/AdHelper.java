/*
 * Stateless static helpers that act through the activity passed in: one starts the ads SDK, one
 * opens the store URI built from the activity's package name, and one shows a two-button exit
 * dialog. None depends on another, so they can be called in any order.
 */
package com.ixvafen.free.PeacockTv_guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads start-up, the store page and the exit prompt, shared by the splash and the level list.
 */
public class AdHelper {

    public static void initializeAds(Activity activity) {
        // Nothing here waits for initialization to finish; the empty callback discards the status.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
    }

    /**
     * Opens the app's store page, the same link that shareApp sends.
     */
    public static void rateApp(Activity activity) {
        // For package com.example.app the URI ends in details?id=com.example.app; startActivity
        // throws ActivityNotFoundException when no installed app handles the view intent.
        Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, storePage));
    }

    /**
     * Yes finishes the activity; No only closes the dialog.
     */
    public static void showExitPrompt(final Activity activity) {
        // The builder keeps its default cancelable setting, so back also closes the dialog without
        // finishing the activity.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_prompt)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
