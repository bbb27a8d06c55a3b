/*
 * Builds, on first load, a table from each KeyboardSettingType ordinal to a case number 1 through
 * 7, running from SPLIT_KEYBOARD to AUTO_CHECK_GRAMMAR; any other setting keeps 0 and matches no
 * numbered case.
 */
package com.syleto.keyboard.model.model;

public abstract class KeyboardSettingSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KeyboardSettingType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so only its own
        // slot stays 0.
        try {
            mapping[KeyboardSettingType.SPLIT_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.AUTO_CAPITAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.KEY_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.SHOW_NUMBER_ROW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.KEY_BORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.SUGGESTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardSettingType.AUTO_CHECK_GRAMMAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
