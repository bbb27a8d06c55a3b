// Stand-in for the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
