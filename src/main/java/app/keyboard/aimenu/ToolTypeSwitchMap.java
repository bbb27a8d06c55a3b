/*
 * Maps ToolType ordinals to switch case numbers: REPLY_BOT 1, TONE_CHANGER 2, TRANSLATE 3, REPLY
 * 4, GRAMMAR 5, and any other constant 0.
 */
package app.keyboard.aimenu;

import com.syleto.keyboard.model.model.ToolType;

public abstract class ToolTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ToolType.values().length];
        // Each assignment is guarded separately, so a constant absent at runtime leaves only its
        // own slot at 0.
        try {
            is[ToolType.REPLY_BOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.TRANSLATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.GRAMMAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
