// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached, so no pack is available.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static final AssetPackManager sInstance = new AssetPackManager();

    private AssetPackManagerFactory() {}

    public static AssetPackManager getInstance(Context context) { return sInstance; }
}
