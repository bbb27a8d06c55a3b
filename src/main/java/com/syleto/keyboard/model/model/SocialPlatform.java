package com.syleto.keyboard.model.model;

import app.binding.adapter.wc_2;

/**
 * Declaration order fixes the ordinals, and SocialPlatformSwitchMap numbers its cases in a
 * different order.
 */
public enum SocialPlatform {
    TWITTER,
    FACEBOOK,
    INSTAGRAM,
    LINKEDIN,
    PINTEREST;

    private static final vn.a_2 $ENTRIES = wc_2.l(values());

    public static vn.a_2 getEntries() {
        return $ENTRIES;
    }
}
