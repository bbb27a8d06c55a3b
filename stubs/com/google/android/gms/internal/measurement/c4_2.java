// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

/** A script statement holding the value it evaluates to. */
public class c4_2 {
    public n_2 value = n_2.K0;
}
