/*
 * Builds two int arrays once, when the class initializes, indexed by enum ordinal. They turn
 * KeyboardEventType and KeyboardSettingType constants into small case numbers: a listed constant
 * gets its 1-based number, and every other slot stays 0.
 */
package app.keyboard.toolbar;

import com.syleto.keyboard.model.model.KeyboardSettingType;

import event.KeyboardEventType;

// Ordinal lookup tables used by switches over KeyboardEventType and KeyboardSettingType.
public abstract class KeyboardSettingMapping {

    /**
     * Event table: only UPDATE_LIST maps to 1, and every other KeyboardEventType reads 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Setting table: SPLIT_KEYBOARD is 1, and the numbers run up to KEY_BOARD_HEIGHT at 11. For
     * example, the slot at VOICE.ordinal() holds 8.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sizing the array by values().length makes every ordinal a valid index.
        int[] eventMapping = new int[KeyboardEventType.values().length];
        // A NoSuchFieldError, thrown when the named constant is absent at run time, is swallowed,
        // so that slot stays 0 and class initialization still succeeds.
        try {
            eventMapping[KeyboardEventType.UPDATE_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = eventMapping;
        int[] settingMapping = new int[KeyboardSettingType.values().length];
        try {
            settingMapping[KeyboardSettingType.SPLIT_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.AUTO_CAPITAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.AUTO_CHECK_GRAMMAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.KEY_BORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.SHOW_NUMBER_ROW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.KEY_SOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.VOICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.SCAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.FONT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            settingMapping[KeyboardSettingType.KEY_BOARD_HEIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = settingMapping;
    }
}
