// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

/** A future over two others. */
public class fv implements qp1 {
    public final qp1 first;
    public final qp1 second;
    public final int kind;

    public fv(qp1 first, qp1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
