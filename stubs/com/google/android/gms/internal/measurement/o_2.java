// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

/** A function value, run through the runtime. */
public class o_2 implements n_2 {
}
