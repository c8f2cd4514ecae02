// Stand-in for the ads SDK's InitializationStatus, as the ad service isn't here; the app
// reads nothing from it.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the SDK's InitializationStatus, an interface with getAdapterStatusMap, this is an empty
 * class.
 */
public class InitializationStatus {
}
