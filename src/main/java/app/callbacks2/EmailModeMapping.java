/*
 * Builds a table from each FenraVanPromptType ordinal to a fixed case number (PROMPT 1, ASSISTANT
 * 2, TEMPLATE 3) so a switch can branch on those numbers.
 */
package app.callbacks2;

import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptType;

public abstract class EmailModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[FenraVanPromptType.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and its slot stays 0,
        // which matches no case.
        try {
            is[FenraVanPromptType.PROMPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[FenraVanPromptType.ASSISTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[FenraVanPromptType.TEMPLATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
