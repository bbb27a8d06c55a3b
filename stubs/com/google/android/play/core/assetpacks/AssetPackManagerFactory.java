// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached; see AssetPackManager.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private AssetPackManagerFactory() {}

    public static AssetPackManager getInstance(Context context) { return new AssetPackManager(context.getApplicationContext()); }
}
