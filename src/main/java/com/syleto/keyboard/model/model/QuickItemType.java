/*
 * Names three quick item kinds, each tied to an Android string resource id; getNameId returns that
 * int id, which must be resolved through resources to get display text.
 */
package com.syleto.keyboard.model.model;

import com.syleto.keyboard.R;

public enum QuickItemType {
    CANNED_MESSAGE(R.string.canned_message),
    CLIPBOARD(R.string.clipboard),
    PASSWORD(R.string.password);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int nameId;

    QuickItemType(int nameId) {
        this.nameId = nameId;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getNameId() {
        return nameId;
    }
}
