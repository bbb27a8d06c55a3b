// Stand-in for play-services-ads (not served by the registry): no ad network is reached; loads end in "no fill".
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    public void onAdImpression() {}
    public void onAdShowedFullScreenContent() {}
}
