/*
 * Holds one shared ky0, built with the argument 24, as a public constant.
 */
package app.util;

import com.google.android.gms.internal.ads.ky0;

public abstract class ExecutorHolder {
    public static final ky0 EXECUTOR = new ky0(24);

}
