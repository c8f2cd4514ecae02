/*
 * Drives the app's screens under Robolectric and checks which activity each control starts by
 * popping intents from the shadow application's queue. nextStarted takes the oldest unread intent
 * or null, so each assertion consumes one start, and a null proves none is left. level(n) loads
 * level classes by name, so a missing levelN fails with ClassNotFoundException. Each test builds
 * fresh activities through setup, which runs them through create, start and resume.
 */
package com.ixvafen.free.PeacockTv_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private Class<?> level(int n) throws ClassNotFoundException {
        // For n = 7 this loads the class level7 in this test's own package.
        return Class.forName(getClass().getPackage().getName() + ".level" + n);
    }

    private ListViewsItems list() {
        return Robolectric.buildActivity(ListViewsItems.class).setup().get();
    }

    @Test
    public void splashShowsStartAfterEightSecondsAndStartOpensTheList() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        View start = splash.findViewById(R.id.start);
        assertEquals(View.GONE, start.getVisibility());
        // Advances the main looper's clock by 8 seconds and runs every task due by then, which is
        // when Start is expected to appear.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());

        assertTrue(splash.interstitialAd.isLoaded());
        start.performClick();
        assertEquals(ListViewsItems.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The ad was shown on Start, and its close loaded the next one.
        assertTrue(splash.interstitialAd.isLoaded());
    }

    @Test
    public void listHidesCardsNineToTwentyAndHoldsTheBanner() {
        ListViewsItems list = list();
        for (int n = 4; n <= 20; n++) {
            // getIdentifier returns 0 for a name with no id, so a missing cardN makes findViewById
            // give null and the test fail.
            int id = app.getResources().getIdentifier("card" + n, "id", app.getPackageName());
            // n = 8 expects VISIBLE and n = 9 expects GONE; the message names the failing card.
            assertEquals("card" + n, n <= 8 ? View.VISIBLE : View.GONE, list.findViewById(id).getVisibility());
        }
        LinearLayout unitads = list.findViewById(R.id.unitads);
        assertEquals(1, unitads.getChildCount());
        assertTrue(unitads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachRowOpensItsLevel() throws Exception {
        ListViewsItems list = list();
        // All twenty clicks go to one list without a reset, so each must start exactly one
        // activity or the later pops fall out of step.
        for (int n = 1; n <= 20; n++) {
            int id = app.getResources().getIdentifier("level" + n, "id", app.getPackageName());
            list.findViewById(id).performClick();
            assertEquals(level(n).getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        ListViewsItems list = list();
        list.findViewById(R.id.rateus2).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_LINK + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        ListViewsItems list = list();
        list.findViewById(R.id.play2).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; contains allows the text to hold
        // more than the link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK + app.getPackageName()));
    }

    @Test
    public void backAsksAndYesClosesTheList() {
        ListViewsItems list = list();
        list.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(list.isFinishing());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog dismisses itself through a message on the main looper, so the looper must run
        // before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        assertFalse(list.isFinishing());

        // This second press shows a new dialog, so the latest dialog is fetched again below
        // instead of reusing prompt.
        list.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachLevelShowsItsBannerAndHomeAndItsClosedInterstitialReturnToTheList() throws Exception {
        for (int n = 1; n <= 20; n++) {
            // The unchecked cast lets buildActivity take the class found by name; a levelN that is
            // not an Activity fails here.
            Activity level = Robolectric.buildActivity((Class<Activity>) level(n)).setup().get();
            // The text reads Ad only after loadAd ran on this view, so this checks that the banner
            // was loaded.
            assertEquals("Ad", ((AdView) level.findViewById(R.id.adView2)).getText().toString());
            level.findViewById(R.id.imageButton22).performClick();
            // Only the interstitial's close starts the list; with no ad left, home starts it.
            assertEquals(ListViewsItems.class.getName(), nextStarted().getComponent().getClassName());
            // Null proves the press started the list once, not once on close and again directly.
            assertNull(nextStarted());
            level.findViewById(R.id.imageButton22).performClick();
            assertEquals(ListViewsItems.class.getName(), nextStarted().getComponent().getClassName());
        }
    }
}
