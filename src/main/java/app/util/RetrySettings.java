/*
 * Exposes one shared bl0 instance, constructed with the argument 17.
 */
package app.util;

import com.google.android.gms.internal.ads.bl0;

public abstract class RetrySettings {
    public static final bl0 SETTINGS = new bl0(17);
}
