// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

/** An observer of obj that the dispatcher serves. */
public class da0 {
    public final Object a;
    public final ow b;

    public da0(Object a, ow b) {
        this.a = a;
        this.b = b;
    }
}
