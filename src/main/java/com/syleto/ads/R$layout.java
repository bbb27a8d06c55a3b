/*
 * Holds integer ids for the small and medium ad template layouts and their placeholder layouts,
 * for passing to an inflater.
 */
package com.syleto.ads;

public final class R$layout {
    public static int gnt_medium_placeholder_view = 2131624152;
    public static int gnt_medium_template_view = 2131624153;
    public static int gnt_small_placeholder_view = 2131624154;
    public static int gnt_small_template_view = 2131624155;

    private R$layout() {
    }
}
