// Stand-in for the ironSource native ad (not served by the registry); d(..) is the R8 name of its
// deferred load step, which does nothing here since no ad network is present.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
