// Stand-in for the keyboard engine's LocaleUtils (not served by the registry).
package com.android.inputmethod.latin.common;

import android.content.Context;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Accepts a language tag ("en-US") or an old locale string ("en_US"). */
    public static Locale constructLocale(String localeString) {
        if (localeString == null || localeString.isEmpty()) return Locale.ROOT;
        if (localeString.contains("-")) return Locale.forLanguageTag(localeString);
        String[] parts = localeString.split("_", 3);
        if (parts.length == 1) return new Locale(parts[0]);
        if (parts.length == 2) return new Locale(parts[0], parts[1]);
        return new Locale(parts[0], parts[1], parts[2]);
    }

    public static String getLocaleDisplayNameInSystemLocale(Locale locale, Context context) {
        Locale system = context.getResources().getConfiguration().getLocales().get(0);
        String name = locale.getDisplayName(system);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(system) + name.substring(1);
    }
}
