// Stand-in for the keyboard engine's Log wrapper (not served by the registry).
package com.android.inputmethod.latin.utils;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
