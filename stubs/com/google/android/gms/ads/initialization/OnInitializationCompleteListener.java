// Stand-in for the ads SDK's OnInitializationCompleteListener, which Maven Central does not serve.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
