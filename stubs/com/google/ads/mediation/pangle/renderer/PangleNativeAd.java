// Stand-in for the Pangle mediation adapter (not served by the registry); y is the R8 name of its
// MediationNativeAdCallback, null while no ad is loaded (never here).
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class PangleNativeAd {
    public MediationNativeAdCallback y;
}
