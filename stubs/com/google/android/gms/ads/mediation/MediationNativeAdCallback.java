// Stand-in for play-services-ads (not served by the registry): the mediation callback of a native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
