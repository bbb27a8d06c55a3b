/*
 * Maps FenraVanType ordinals to switch case numbers: PROMPT to 1, ASSISTANT to 2, and any other
 * constant stays 0.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanType;

public abstract class FenraVanTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[FenraVanType.values().length];
        try {
            is[FenraVanType.PROMPT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[FenraVanType.ASSISTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $EnumSwitchMapping$0 = is;
    }
}
