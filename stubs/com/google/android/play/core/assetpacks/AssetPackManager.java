// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached. The packs it has are the
// ones the app ships among its own assets, under assetpacks/<pack name>/ (the pack's assets folder, as a pack module
// holds it); the first location asked for copies that folder to the app's files, as a finished download would leave
// it. Any other pack can't be fetched.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetPackManager {
    private final Context context;

    AssetPackManager(Context context) {
        this.context = context;
    }

    public void registerListener(AssetPackStateUpdateListener listener) {}

    public void unregisterListener(AssetPackStateUpdateListener listener) {}

    public AssetPackLocation getPackLocation(String packName) {
        String source = "assetpacks/" + packName;
        File path = new File(context.getFilesDir(), source);
        File assets = new File(path, "assets");
        try {
            String[] files = context.getAssets().list(source);
            if (files == null || files.length == 0) return null;
            if (!assets.isDirectory()) copy(context.getAssets(), source, assets);
        } catch (IOException e) {
            return null;
        }
        return new AssetPackLocation() {
            @Override public String assetsPath() { return assets.getPath(); }
            @Override public String path() { return path.getPath(); }
        };
    }

    private static void copy(AssetManager assets, String from, File to) throws IOException {
        String[] children = assets.list(from);
        if (children != null && children.length > 0) {
            to.mkdirs();
            for (String child : children) copy(assets, from + "/" + child, new File(to, child));
            return;
        }
        to.getParentFile().mkdirs();
        try (InputStream in = assets.open(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    public Task<AssetPackStates> fetch(List<String> packNames) {
        return Tasks.forException(new AssetPackException(AssetPackException.API_NOT_AVAILABLE));
    }

    /** A shipped pack is completed (4); any other failed (5) with the code its fetch gets. */
    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String pack : packNames) {
            boolean shipped = getPackLocation(pack) != null;
            states.put(pack, new AssetPackState() {
                @Override public String name() { return pack; }
                @Override public int status() { return shipped ? 4 : 5; }
                @Override public int errorCode() { return shipped ? 0 : AssetPackException.API_NOT_AVAILABLE; }
            });
        }
        return Tasks.forResult(new AssetPackStates() {
            @Override public long totalBytes() { return 0; }
            @Override public Map<String, AssetPackState> packStates() { return states; }
        });
    }
}
