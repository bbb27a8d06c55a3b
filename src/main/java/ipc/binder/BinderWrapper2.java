package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder and returns that same instance from asBinder.
 */
public final class BinderWrapper2 implements IInterface {
    public final IBinder binder;

    public BinderWrapper2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
