/*
 * Two tabs with integer codes from getValue: CURRENT is 0, PINNED is 1.
 */
package com.syleto.typeai.keyboard.model.model;

public enum ConversationTab {
    CURRENT(0),
    PINNED(1);

    private final int value;

    ConversationTab(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
