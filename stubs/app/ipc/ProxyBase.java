// Stand-in for the Cast SDK's internal binder proxy base (play-services-cast, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.ipc;

import android.os.Parcel;

public abstract class ProxyBase {
    public abstract Parcel obtainParcel();

    public abstract void sendParcel(Parcel parcel, int code);
}
