/*
 * Starts ad loads for slot and unit pairs and returns the value the SettingsStore holds for each
 * request key. Loads requested before AdSdkManager reports ready are queued in pendingTasks. A
 * ThreadTask posted by the constructor drains that queue. A load goes to AdLoader only when the
 * SDK has network and is online. Text values come from a block decoder that shares static
 * DecodeState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.yl0;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestManager {
    private static int tempIndex = 1;
    private static int sequenceIndex = 0;

    // Block-decrypts the encoded values with the cipher key and returns the first "length" chars.
    private static String decodeString(int[] encoded, int length) {
        // DecodeState keeps its fields in static storage, so the whole decode has to hold this
        // lock or concurrent callers would corrupt each other's blocks.
        synchronized (DecodeState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // Working on a clone means that whatever mix does to its argument never reaches
            // cipherKey, so every call starts from the same key.
            int[] key = (int[]) cipherKey.clone();
            DecodeState.index = 0;
            // Each pass consumes two ints, which form one 64-bit block split into left and right
            // halves. The input therefore needs an even length, and length may not exceed twice
            // the number of ints.
            while (true) {
                int index = DecodeState.index;
                if (index >= encoded.length) {
                    return new String(output, 0, length);
                }
                block[0] = (char) (encoded[index] >> 16);
                block[1] = (char) encoded[index];
                block[2] = (char) (encoded[index + 1] >> 16);
                block[3] = (char) encoded[index + 1];
                DecodeState.left = (block[0] << 16) + block[1];
                DecodeState.right = (block[2] << 16) + block[3];
                DecodeState.mix(key);
                // Sixteen Feistel rounds use key[0] to key[15]. Each round XORs left with the
                // round key, folds round(left) into right, and swaps the halves.
                for (int step = 0; step < 16; step++) {
                    DecodeState.left ^= key[step];
                    DecodeState.right = DecodeState.round(DecodeState.left) ^ DecodeState.right;
                    int swap = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = swap;
                }
                // This reverses the last round's swap and XORs in key[16] and key[17], so the key
                // must hold at least 18 entries.
                int swap = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = swap ^ key[16];
                DecodeState.left ^= key[17];
                int left = DecodeState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = DecodeState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                DecodeState.mix(key);
                // DecodeState.index counts ints and each int yields two chars, so the char offset
                // is twice the index. For example, the block at index 2 fills output[4] to
                // output[7].
                int position = DecodeState.index << 1;
                output[position] = block[0];
                output[position + 1] = block[1];
                output[position + 2] = block[2];
                output[position + 3] = block[3];
                DecodeState.index = DecodeState.index + 2;
            }
        }
    }

    private static int[] cipherKey;
    private static String decodedString;

    static {
        // initKeys has to run before the first decodeString, because the decoder clones cipherKey.
        initKeys();
        decodedString = decodeString(new int[0], (ViewConfiguration.getDoubleTapTimeout() >> 16) + 70).intern();
        int next = sequenceIndex + 37;
        tempIndex = next % 128;
    }

    /**
     * This list holds loads requested before the SDK was ready. It is guarded by this instance's
     * monitor in fetchCached and in the constructor's drain task.
     */
    private List<Runnable> pendingTasks = new ArrayList();
    private SettingsStore store;
    private ReferrerClient listener;
    private String placementId;

    /**
     * Wraps the two ids in an AdRequestKey and delegates to fetchCached. The result is therefore
     * null when either id is empty.
     */
    public final String fetchByKeys(String slotId, String unitId, LoadCallback callback) {
        String result = this.fetchCached(new AdRequest2.AdRequestKey(slotId, unitId), callback);
        int next = sequenceIndex + 47;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 62 / 0;
        }
        return result;
    }

    public AdRequestManager(Context context, ReferrerClient listener, String placementId) {
        this.store = new SettingsStore(context, decodeString(new int[0], 24 - Drawable.resolveOpacity(0, 0)).intern(), decodeString(new int[0], View.MeasureSpec.getSize(0) + 17).intern());
        this.listener = listener;
        this.placementId = placementId;
        AdRequestManager owner = this;
        // The drain task copies and clears the queue while holding the lock, then runs the copies
        // outside it. A queued load can then call back into synchronized methods without
        // deadlocking on this monitor.
        AdSdkManager.getInstance().post(new ThreadTask() {
            @Override
            public final void execute() {
                ArrayList<Runnable> tasks;
                synchronized (owner) {
                    tasks = new ArrayList<Runnable>(AdRequestManager.getPendingTasks(owner));
                    AdRequestManager.getPendingTasks(owner).clear();
                }
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    /**
     * The method is synchronized so that reads of placementId go through the same monitor as the
     * pending-task queue.
     */
    private synchronized String getPlacementId() {
        int counter = sequenceIndex;
        int next = counter + 33;
        tempIndex = next % 128;
        String id = this.placementId;
        next = counter + 11;
        tempIndex = next % 128;
        return id;
    }

    private void loadAd(AdRequest2 request, LoadCallback callback) {
        String suffix = request.getSuffix();
        StringBuilder builder = new StringBuilder().append(this.getPlacementId());
        int[] encoded = new int[]{-1123603699, -231585954};
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The decode length is the sign of the global action-key timeout. A timeout of 500 gives
        // 1, zero gives 0, and a negative value gives -1.
        String loadKey = yl0.m(decodeString(encoded, timeout < 0L ? -1 : timeout == 0L ? 0 : 1), builder, suffix);
        String key = request.getKey();
        // A load is handed to AdLoader only when both hasNetwork and isOnline return true.
        // Otherwise the method returns and never touches the callback.
        if (AdSdkManager.getInstance().hasNetwork()) {
            int next = tempIndex + 33;
            sequenceIndex = next % 128;
            if (next % 2 != 0) {
                boolean online = AdSdkManager.getInstance().isOnline();
                int unused = 36 / 0;
                if (!online) {
                    next = tempIndex + 5;
                    sequenceIndex = next % 128;
                    return;
                }
            } else if (!AdSdkManager.getInstance().isOnline()) {
                next = tempIndex + 5;
                sequenceIndex = next % 128;
                return;
            }

            AdLoader.load(new AdLoadTask(this), loadKey, request, key, callback);
        }

        int next = tempIndex + 5;
        sequenceIndex = next % 128;
    }

    public final String fetchCached(AdRequest2 request, LoadCallback callback) {
        // TextUtils.isEmpty treats null as empty, so a request with a missing slot or unit id
        // starts nothing and returns null.
        if (!TextUtils.isEmpty(request.getSlotId()) && !TextUtils.isEmpty(request.getUnitId())) {
            String key = request.getKey();
            boolean ready;
            // Readiness is checked and the task queued under the same lock the drain task uses. A
            // request that arrives during the drain is either in the copied batch or sees isReady.
            synchronized (this) {
                if (!AdSdkManager.getInstance().isReady()) {
                    pendingTasks.add(new Task2() {
                        @Override
                        public final void execute() {
                            AdRequestManager.startAdLoad(AdRequestManager.this, request, callback);
                        }
                    });
                    ready = false;
                } else {
                    ready = true;
                }
            }
            if (ready) {
                // loadAd runs outside the lock, so a load that blocks cannot hold up the queueing
                // by other callers.
                this.loadAd(request, callback);
            }
            // The store is read once the load has been started or queued, whichever applies.
            return this.store.read(key);
        }
        return null;
    }

    /**
     * This is the shared entry point for queued loads and for OnReadyListener when the installer
     * becomes ready. It simply calls loadAd on the given manager.
     */
    public static void startAdLoad(AdRequestManager manager, AdRequest2 request, LoadCallback callback) {
        int next = tempIndex + 77;
        sequenceIndex = next % 128;
        manager.loadAd(request, callback);
        next = sequenceIndex + 41;
        tempIndex = next % 128;
    }

    public static ReferrerClient getListener(AdRequestManager manager) {
        int next = tempIndex + 19;
        int index = next % 128;
        sequenceIndex = index;
        ReferrerClient result = manager.listener;
        if (next % 2 != 0) {
            throw null;
        }
        index += 69;
        tempIndex = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * This returns the live list, not a copy. Callers that change it must hold the manager's
     * monitor, as the drain task does.
     */
    public static List getPendingTasks(AdRequestManager manager) {
        int next = sequenceIndex + 51;
        int index = next % 128;
        tempIndex = index;
        List<Runnable> tasks = manager.pendingTasks;
        if (next % 2 == 0) {
            throw null;
        }
        index += 47;
        sequenceIndex = index % 128;
        return tasks;
    }

    public static SettingsStore getStore(AdRequestManager manager) {
        int next = tempIndex + 91;
        sequenceIndex = next % 128;
        SettingsStore result = manager.store;
        if (next % 2 != 0) {
            int unused = 34 / 0;
        }
        return result;
    }

    public static void initKeys() {
        cipherKey = new int[]{};
    }

    /**
     * Returns the value decoded and interned once in the static initializer.
     */
    public static String getDecodedString() {
        int counter = tempIndex;
        int next = counter + 101;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String result = decodedString;
        counter++;
        sequenceIndex = counter % 128;
        return result;
    }
}
