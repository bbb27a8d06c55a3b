// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

/** A future that waits on another with one or two timing values. */
public class t50 implements qp1 {
    public final qp1 future;
    public final int first;
    public final int second;

    public t50(qp1 future, int first) {
        this(future, first, 0);
    }

    public t50(qp1 future, int first, int second) {
        this.future = future;
        this.first = first;
        this.second = second;
    }
}
