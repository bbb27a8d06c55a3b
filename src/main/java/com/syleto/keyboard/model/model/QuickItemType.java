package com.syleto.keyboard.model.model;

import app.binding.adapter.wc_2;
import com.syleto.keyboard.R;

public enum QuickItemType {
    CANNED_MESSAGE(R.string.canned_message),
    CLIPBOARD(R.string.clipboard),
    PASSWORD(R.string.password);

    private static final vn.a_2 $ENTRIES = wc_2.l(values());
    /**
     * This is an Android string resource id from R.string, not text, and must be resolved through
     * a Context before display.
     */
    private final int nameId;

    QuickItemType(int nameId) {
        this.nameId = nameId;
    }

    public static vn.a_2 getEntries() {
        return $ENTRIES;
    }

    public int getNameId() {
        return nameId;
    }
}
