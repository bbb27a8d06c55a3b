// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

/** A script value. */
public interface n_2 {
    /** The undefined value. */
    n_2 K0 = new n_2() {};
}
