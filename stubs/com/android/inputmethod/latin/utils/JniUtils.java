// Stand-in for the keyboard engine's JniUtils (not served by the registry): no native library is loaded.
package com.android.inputmethod.latin.utils;

public final class JniUtils {
    public static boolean sHaveGestureLib = false;

    private JniUtils() {
    }

    public static void loadNativeLibrary() {
    }
}
