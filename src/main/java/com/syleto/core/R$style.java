/*
 * Holds integer ids for the core theme and its dialog, date picker and popup menu styles, for use
 * wherever a theme or style id is expected.
 */
package com.syleto.core;

public final class R$style {
    public static int Theme_Core = 2132083345;
    public static int Theme_Core_DatePickerDialog = 2132083346;
    public static int Theme_Core_DefaultDialog = 2132083347;
    public static int Theme_Core_Dialog = 2132083348;
    public static int Theme_Core_PopupMenu = 2132083349;

    private R$style() {
    }
}
