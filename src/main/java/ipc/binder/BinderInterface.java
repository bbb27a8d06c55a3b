/*
 * Wraps an IBinder so it can be used where an IInterface is needed; asBinder returns the object
 * given to the constructor.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface implements IInterface {
    public final IBinder binder;

    public BinderInterface(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
