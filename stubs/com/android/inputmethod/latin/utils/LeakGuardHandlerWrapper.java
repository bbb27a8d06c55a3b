// Stand-in for the keyboard engine's LeakGuardHandlerWrapper (not served by the registry): a main-thread
// Handler that holds its owner weakly.
package com.android.inputmethod.latin.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class LeakGuardHandlerWrapper<T> extends Handler {
    private final WeakReference<T> mOwnerInstanceRef;

    public LeakGuardHandlerWrapper(T ownerInstance) {
        this(ownerInstance, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public LeakGuardHandlerWrapper(T ownerInstance, Looper looper) {
        super(looper);
        mOwnerInstanceRef = new WeakReference<>(ownerInstance);
    }

    public T getOwnerInstance() {
        return mOwnerInstanceRef.get();
    }
}
