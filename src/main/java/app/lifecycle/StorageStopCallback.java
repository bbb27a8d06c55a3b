/*
 * Lifecycle callback that, when its activity stops, runs each pending CallbackEntry once and then
 * unregisters its key from StorageCallbackRegistry.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

public final class StorageStopCallback extends LifecycleCallback {

    public final ArrayList pending = new ArrayList();

    public StorageStopCallback(LifecycleFragment fragment) {
        super(fragment);
        // Self-registers under the same tag that StorageCallbackRegistry looks up, so constructing
        // it is enough to attach it.
        this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        ArrayList pendingCopy;
        synchronized (this.pending) {
            // Copying and clearing under the lock lets the runnables run unlocked, so an entry
            // added meanwhile waits for the next stop.
            pendingCopy = new ArrayList(this.pending);
            this.pending.clear();
        }
        ArrayList arrayList = pendingCopy;
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            CallbackEntry it = (CallbackEntry) arrayList.get(i);
            if (it != null) {
                it.callback.run();
                // unregister finds the entry already gone from pending and only drops its key from
                // the map.
                StorageCallbackRegistry.instance.unregister(it.key);
            }
        }
    }
}
