// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached; see AssetPackManager.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
    public abstract String name();
    public abstract int status();
    public abstract int errorCode();
}
