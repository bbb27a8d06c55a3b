/*
 * Holds three fixed lists of keyboard layout entries, grouped as latin, arabic and tamil, built
 * once in the static initializer.
 */
package app.bubble;

import app.util.ArrayUtils;

import java.util.ArrayList;

public abstract class KeyboardLayouts {
    public static final ArrayList latinLayouts;
    public static final ArrayList arabicLayouts;
    public static final ArrayList tamilLayouts;

    static {
        // Each entry joins a language tag and a layout name with a colon, as in "fr:azerty"; the
        // Hindi layouts sit in this list too.
        latinLayouts = ArrayUtils.toArrayList(new String[]{
                "de:qwertz", "en-GB:qwerty", "en-US:qwerty",
                "es-419:qwerty+", "es-US:qwerty+", "es:qwerty+",
                "fr-CA:qwerty", "fr:azerty", "hi:hindi",
                "hi:hindi_compact", "id:qwerty", "it:qwerty",
                "pt-BR:qwerty", "pt-PT:qwerty", "tr:turkish+"
        });
        arabicLayouts = ArrayUtils.toArrayList(new String[]{
                "ar:arabic", "ar:arabic_pc"
        });
        tamilLayouts = ArrayUtils.toArrayList(new String[]{
                "ta-IN:tamil", "ta-SG:tamil"
        });
    }

}
