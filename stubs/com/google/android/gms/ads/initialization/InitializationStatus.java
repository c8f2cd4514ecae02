// Stand-in for the ads SDK's InitializationStatus, which Maven Central does not serve; the app
// reads nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
