/*
 * Process-wide registry that ties an OnStopRunnable to an activity's stop through a
 * StorageStopCallback on that activity's LifecycleFragment. register records the entry in both the
 * callback's pending list and the key map. unregister removes it from both, and
 * StorageStopCallback calls unregister after running each entry. The registry lock is always taken
 * before a pending-list lock, and onStop releases its pending lock before calling unregister, so
 * the two locks never nest the other way.
 */
package app.lifecycle;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

import storage.OnStopRunnable;

public final class StorageCallbackRegistry {

    public static final StorageCallbackRegistry instance = new StorageCallbackRegistry();

    public final HashMap entries = new HashMap();
    public final Object lock = new Object();

    public final void register(Activity activity, Object key, OnStopRunnable action) {
        synchronized (this.lock) {
            CallbackEntry entry = new CallbackEntry(activity, key, action);
            LifecycleFragment fragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
            // Finds the callback already attached under this tag, and when none exists, the
            // constructor below attaches a new one so later lookups find it.
            StorageStopCallback stopCallback = (StorageStopCallback) fragment.d(StorageStopCallback.class,
                            "StorageOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new StorageStopCallback(fragment);
            }

            synchronized (stopCallback.pending) {
                stopCallback.pending.add(entry);
            }

            // Registering an existing key replaces the map entry, but the older entry stays in its
            // pending list and still runs on stop.
            this.entries.put(key, entry);
        }
    }

    public final void unregister(Object key) {
        synchronized (this.lock) {
            // An unknown or already removed key gives null, and nothing else happens.
            CallbackEntry entry = (CallbackEntry) this.entries.remove(key);
            if (entry != null) {
                Activity activity = entry.activity;
                LifecycleFragment fragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
                StorageStopCallback stopCallback = (StorageStopCallback) fragment.d(StorageStopCallback.class,
                                "StorageOnStopCallback");
                if (stopCallback == null) {
                    stopCallback = new StorageStopCallback(fragment);
                }

                synchronized (stopCallback.pending) {
                    // Removal relies on CallbackEntry.equals, which matches the exact entry that
                    // register added.
                    stopCallback.pending.remove(entry);
                }
            }
        }
    }
}
