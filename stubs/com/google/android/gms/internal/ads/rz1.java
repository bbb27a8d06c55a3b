// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

import android.os.Build;

/** The device API level. */
public final class rz1 {
    public static final int a = Build.VERSION.SDK_INT;
}
