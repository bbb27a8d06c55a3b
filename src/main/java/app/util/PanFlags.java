/*
 * Exposes one shared qi_2 built with the key gads:pan:experiment_id.
 */
package app.util;

import com.google.android.gms.internal.ads.qi_2;

public abstract class PanFlags {
    public static final qi_2 EXPERIMENT = new qi_2(4, "", "gads:pan:experiment_id");
}
