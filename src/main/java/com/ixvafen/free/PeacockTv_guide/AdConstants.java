/*
 * Holds app-wide public static, non-final strings: a contact email and banner and interstitial ad
 * unit IDs.
 */
package com.ixvafen.free.PeacockTv_guide;

public class AdConstants {
    public static String supportEmail = "contact@developer.example";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/2222222222";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/3333333333";
}
