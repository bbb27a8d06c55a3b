// Stand-in for the Adjust SDK (not served by the registry): nothing is recorded or sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    public static void initSdk(AdjustConfig config) {}
    public static void onResume() {}
    public static void onPause() {}
    public static void trackEvent(AdjustEvent event) {}
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {}
    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {}
}
