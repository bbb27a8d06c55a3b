/*
 * Exposes one shared qi_2 built with the key gads:sdk_core_location.
 */
package app.util;

import com.google.android.gms.internal.ads.qi_2;

public abstract class SdkCoreFlags {
    public static final qi_2 LOCATION = new qi_2(4, "@MODNIY", "gads:sdk_core_location");
}
