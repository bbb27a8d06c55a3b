/*
 * Holds integer ids for four font resources, for lookups such as ResourcesCompat.getFont.
 */
package com.syleto.core;

public final class R$font {
    public static int helvetica_bold = 2131296258;
    public static int helvetica_light = 2131296259;
    public static int helvetica_medium = 2131296260;
    public static int helvetica_regular = 2131296261;

    private R$font() {
    }
}
