/*
 * Holds one shared n90, built with the argument 25, as a public constant.
 */
package app.util;

import com.google.android.gms.internal.ads.n90;

public abstract class SchedulerHolder {

    public static final n90 SCHEDULER = new n90(25);
}
