// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

public final class lp1 {
    private lp1() {
    }

    /** Hands the wrapped future back as the future to wait on. */
    public static qp1 b(qp1 future) {
        return future;
    }
}
