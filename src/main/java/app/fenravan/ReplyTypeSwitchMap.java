/*
 * Table from ReplyType ordinal to switch case number in which only REPLY maps to 1 and every other
 * constant reads 0.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.model.model.ReplyType;

public abstract class ReplyTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ReplyType.values().length];
        try {
            is[ReplyType.REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
