/*
 * Builds one ordinal-indexed case table for GrammarAction at class load, covering only three of
 * its constants.
 */
package com.syleto.keyboard.model.model;

// Maps GrammarAction ordinals to the case numbers used by switches over GrammarAction.
public abstract class CheckModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GrammarAction.values().length];
        try {
            mapping[GrammarAction.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarAction.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // SYNONYMOUS is 3 here but 4 in AiActionSwitchMap. REWRITE, ENHANCE_WORDS and
            // TONE_CHANGER stay 0.
            mapping[GrammarAction.SYNONYMOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
