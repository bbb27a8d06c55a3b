// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

/** A call value, run through the runtime. */
public class q_2 implements n_2 {
}
