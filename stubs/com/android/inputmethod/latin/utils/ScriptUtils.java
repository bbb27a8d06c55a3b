// Stand-in for the keyboard engine's ScriptUtils (not served by the registry): the ISO 15924 script of a locale.
package com.android.inputmethod.latin.utils;

import java.util.Locale;

public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static String script(Locale locale) {
        if (!locale.getScript().isEmpty()) return locale.getScript();
        switch (locale.getLanguage()) {
            case "ru": case "uk": case "be": case "bg": case "mk": case "sr": case "kk": case "ky": case "mn": case "tg":
                return "Cyrl";
            case "ar": case "fa": case "ur": case "ckb": return "Arab";
            case "he": case "iw": case "yi": return "Hebr";
            case "el": return "Grek";
            case "hy": return "Armn";
            case "ka": return "Geor";
            case "hi": case "mr": case "ne": case "sa": return "Deva";
            case "bn": case "as": return "Beng";
            case "ta": return "Taml";
            case "te": return "Telu";
            case "kn": return "Knda";
            case "ml": return "Mlym";
            case "gu": return "Gujr";
            case "pa": return "Guru";
            case "th": return "Thai";
            case "lo": return "Laoo";
            case "km": return "Khmr";
            case "my": return "Mymr";
            case "si": return "Sinh";
            case "zh": return "Hani";
            case "ja": return "Jpan";
            case "ko": return "Hang";
            default: return "Latn";
        }
    }
}
