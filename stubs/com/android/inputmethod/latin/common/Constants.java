// Stand-in for the keyboard engine's Constants (not served by the registry): key codes and coordinates.
package com.android.inputmethod.latin.common;

public final class Constants {
    public static final int NOT_A_COORDINATE = -1;
    public static final int CODE_ENTER = '\n';
    public static final int CODE_SPACE = ' ';
    public static final int CODE_SHIFT = -1;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -3;
    public static final int CODE_DELETE = -5;
    public static final int CODE_LANGUAGE_SWITCH = -10;

    private Constants() {
    }
}
