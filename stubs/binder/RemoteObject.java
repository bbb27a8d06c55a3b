// Stand-in for an internal AIDL interface of the Play services SDK (not served), written from the call in app.util.Utils.
package binder;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
