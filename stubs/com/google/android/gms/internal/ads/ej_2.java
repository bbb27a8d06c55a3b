// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

/** A flag of the SDK; with no ad SDK it stays off. */
public class ej_2 {
    public static final ej_2 a = new ej_2();

    public Object k() {
        return Boolean.FALSE;
    }
}
