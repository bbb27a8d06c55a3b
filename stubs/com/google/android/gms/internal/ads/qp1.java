// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

/** A future result. */
public interface qp1 {
}
