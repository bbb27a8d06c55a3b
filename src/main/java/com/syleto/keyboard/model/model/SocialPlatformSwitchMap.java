/*
 * Maps each SocialPlatform ordinal to a switch case number, filled once when the class loads. All
 * five platforms are listed, so no slot stays 0 unless a constant is absent at run time.
 */
package com.syleto.keyboard.model.model;

public abstract class SocialPlatformSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SocialPlatform.values().length];
        try {
            // Case numbers don't follow declaration order: PINTEREST, ordinal 4, gets 1, while
            // TWITTER, ordinal 0, gets 2.
            mapping[SocialPlatform.PINTEREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialPlatform.TWITTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialPlatform.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialPlatform.INSTAGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialPlatform.LINKEDIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
