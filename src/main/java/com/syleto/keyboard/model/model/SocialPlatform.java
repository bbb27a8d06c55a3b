/*
 * Five social platforms; their declaration order fixes the ordinals that SocialPlatformSwitchMap
 * uses to index its table.
 */
package com.syleto.keyboard.model.model;


public enum SocialPlatform {
    TWITTER,
    FACEBOOK,
    INSTAGRAM,
    LINKEDIN,
    PINTEREST;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
