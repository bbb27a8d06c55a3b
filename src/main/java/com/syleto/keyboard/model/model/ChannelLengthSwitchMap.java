/*
 * Builds two ordinal-indexed case tables at class load, one for MessageChannel and one for
 * ReplyLength.
 */
package com.syleto.keyboard.model.model;

// Maps MessageChannel and ReplyLength ordinals to the case numbers used by switches over them.
public abstract class ChannelLengthSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] channelMapping = new int[MessageChannel.values().length];
        try {
            // Only EMAIL is numbered; TEXT_MESSAGE reads 0.
            channelMapping[MessageChannel.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = channelMapping;
        int[] lengthMapping = new int[ReplyLength.values().length];
        try {
            // SHORT is 1 and MEDIUM is 2. LONG is not listed, so its slot stays 0 and matches no
            // numbered case.
            lengthMapping[ReplyLength.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lengthMapping[ReplyLength.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = lengthMapping;
    }
}
