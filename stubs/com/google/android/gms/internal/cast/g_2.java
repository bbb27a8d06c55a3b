// Stand-in for the Cast SDK's internal parcel writer (play-services-cast, not served), written from the call in app.keyboard.database.CompositeAdapter.
package com.google.android.gms.internal.cast;

import android.os.Parcel;

public final class g_2 {
    /** Writes a callback into the parcel. */
    public static void d(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(null);
    }
}
