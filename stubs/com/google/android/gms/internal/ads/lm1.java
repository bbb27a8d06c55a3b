// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.zensario.ZensaRioStore.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An ads helper bound to a context; a holds its shared state. */
public class lm1 {
    public static Object a;

    public final Context context;

    public lm1(Context context) {
        this.context = context;
    }
}
