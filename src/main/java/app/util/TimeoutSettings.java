/*
 * Exposes one shared n90 instance, constructed with the argument 14.
 */
package app.util;

import com.google.android.gms.internal.ads.n90;

public abstract class TimeoutSettings {
    public static final n90 SETTINGS = new n90(14);
}
