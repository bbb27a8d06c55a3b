// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

/** The platform module. */
public class m1_2 {
    public static final m1_2 a = new m1_2();
}
