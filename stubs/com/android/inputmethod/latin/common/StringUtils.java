// Stand-in for the keyboard engine's StringUtils (not served by the registry).
package com.android.inputmethod.latin.common;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    public static String capitalizeFirstCodePoint(String s, Locale locale) {
        if (s.isEmpty()) return s;
        int end = s.offsetByCodePoints(0, 1);
        return s.substring(0, end).toUpperCase(locale) + s.substring(end);
    }
}
