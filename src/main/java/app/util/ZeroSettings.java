/*
 * Exposes one shared ky0 instance, constructed with the argument 0.
 */
package app.util;

import com.google.android.gms.internal.ads.ky0;

public abstract class ZeroSettings {
    public static final ky0 SETTINGS = new ky0(0);
}
