// Stand-in for the ads SDK's OnInitializationCompleteListener, as the ad service isn't here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
