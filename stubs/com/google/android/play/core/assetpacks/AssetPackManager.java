// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached, so no pack is available.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class AssetPackManager {
    AssetPackManager() {}

    public void registerListener(AssetPackStateUpdateListener listener) {}

    public void unregisterListener(AssetPackStateUpdateListener listener) {}

    public AssetPackLocation getPackLocation(String packName) { return null; }

    public Task<AssetPackStates> fetch(List<String> packNames) {
        return Tasks.forException(new AssetPackException(AssetPackException.API_NOT_AVAILABLE));
    }

    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        return Tasks.forException(new AssetPackException(AssetPackException.API_NOT_AVAILABLE));
    }
}
