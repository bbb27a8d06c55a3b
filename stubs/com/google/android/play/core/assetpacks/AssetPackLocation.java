// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached; see AssetPackManager.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackLocation {
    public abstract String assetsPath();
    public abstract String path();
}
