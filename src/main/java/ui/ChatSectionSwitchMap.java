/*
 * The table is filled once, when the class first loads, and branching code reads it by indexing
 * with a CardModel ordinal. For example, TOOLS yields 4.
 */
package ui;

import com.syleto.typeai.keyboard.model.model.CardModel;

/**
 * Maps each CardModel ordinal to a switch label from 1 to 5. Sections not listed keep 0, which
 * matches no case.
 */
public abstract class ChatSectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows the enum's size at run time, so any ordinal is in range.
        int[] mapping = new int[CardModel.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the
        // remaining entries still fill.
        try {
            mapping[CardModel.CREATE_BOTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardModel.AI_CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardModel.ASSISTANTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardModel.TOOLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardModel.THEMES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
