/*
 * Value object of an activity, a key and the runnable to run on stop, used as the item stored by
 * StorageCallbackRegistry and StorageStopCallback.
 */
package app.lifecycle;

import android.app.Activity;

import storage.OnStopRunnable;

public final class CallbackEntry {

    public final Activity activity;
    public final Runnable callback;
    public final Object key;

    public CallbackEntry(Activity activity, Object key, OnStopRunnable action) {
        this.activity = activity;
        this.callback = action;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CallbackEntry)) {
            return false;
        }
        CallbackEntry other = (CallbackEntry) o;
        // Keys compare by equals but callback and activity by identity, so list removal finds the
        // exact registered entry.
        return other.key.equals(this.key) && other.callback == this.callback && other.activity == this.activity;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
