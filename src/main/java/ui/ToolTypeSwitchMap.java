/*
 * Builds a table, once at class load, that maps ShortcutSource ordinals to branch labels 1 through
 * 5. Code that branches on a shortcut source reads it.
 */
package ui;

import com.syleto.typeai.keyboard.model.model.ShortcutSource;

public abstract class ToolTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows the enum's run-time size. Sources not assigned below, or missing at
        // run time, keep 0, which matches none of the labels 1 to 5.
        int[] mapping = new int[ShortcutSource.values().length];
        try {
            mapping[ShortcutSource.CANNED_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShortcutSource.NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShortcutSource.REPLY_CHAT_BOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShortcutSource.BUBBLE_AI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShortcutSource.PASSWORD_MANAGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
