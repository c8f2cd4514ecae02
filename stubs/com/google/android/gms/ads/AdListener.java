// Stand-in for the ads SDK's AdListener, as the ad service isn't here: onAdClosed() is called
// when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
