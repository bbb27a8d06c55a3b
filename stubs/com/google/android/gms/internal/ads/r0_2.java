// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

/** Receives the tracks and the seek map of an extractor. */
public interface r0_2 {
    m0_2 j(int id, int type);

    void l(e1_2 seekMap);

    void g();
}
