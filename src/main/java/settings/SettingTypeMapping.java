/*
 * Builds a table from each KeyboardSettingType ordinal to a fixed case number, 1 for NOTE through
 * 12 for KEY_SOUND in the order listed here, so a switch can branch on numbers that do not depend
 * on the enum's own declaration order.
 */
package settings;

import com.syleto.keyboard.model.model.KeyboardSettingType;

public abstract class SettingTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so any constant not listed below keeps slot 0, which matches
        // no case.
        int[] is = new int[KeyboardSettingType.values().length];
        // Each assignment sits in its own try: a constant absent at runtime throws
        // NoSuchFieldError, which is caught and leaves that slot 0, while the remaining entries
        // are still filled; if SUGGESTION were missing, AUTO_CHECK_GRAMMAR would still get 9.
        try {
            is[KeyboardSettingType.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.CANNED_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.CLIPBOARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.PASSWORD_MANAGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.SETTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.AUTO_CAPITAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.SPLIT_KEYBOARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.SUGGESTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.AUTO_CHECK_GRAMMAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.KEY_BORDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.SHOW_NUMBER_ROW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[KeyboardSettingType.KEY_SOUND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
