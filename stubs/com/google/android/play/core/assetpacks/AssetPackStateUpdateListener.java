// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached; see AssetPackManager.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
