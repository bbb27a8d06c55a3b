/*
 * Maps the ordinal of EmojiTabType.EMOJI to case number 1 for a switch; every other tab type's
 * slot stays 0.
 */
package emoji;

import emojitab.EmojiTabType;

public abstract class EmojiTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[EmojiTabType.values().length];
        try {
            is[EmojiTabType.EMOJI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
