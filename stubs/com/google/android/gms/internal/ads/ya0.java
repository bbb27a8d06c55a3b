// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

/** A future that falls back to a value. */
public class ya0 implements qp1 {
    public final qp1 future;
    public final int kind;
    public final Object fallback;

    public ya0(qp1 future, int kind, Object fallback) {
        this.future = future;
        this.kind = kind;
        this.fallback = fallback;
    }
}
