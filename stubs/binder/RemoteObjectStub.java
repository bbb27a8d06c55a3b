// Stand-in for the stub side of an internal AIDL interface of the Play services SDK (not served), written from the call
// in app.util.Utils.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteObjectStub {
    private RemoteObjectStub() {
    }

    /** The local object behind the binder, else a proxy that holds the binder. */
    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("binder.RemoteObject");
        return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
    }
}
