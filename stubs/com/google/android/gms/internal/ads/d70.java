// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

/** A future that a source supplies. */
public class d70 implements qp1 {
    public final rp1 source;
    public final int kind;

    public d70(rp1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
