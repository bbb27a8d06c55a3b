package app.assistant.event;

import app.binding.adapter.NullableSerializers;

import kotlin.enums.EnumEntries;

/**
 * Constant order sets the ordinals and the order of $ENTRIES.
 */
public enum ChangeAction {
    INSERT,
    DELETE,
    UPDATE;

    ChangeAction() {
    }


    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = NullableSerializers.enumEntries(values());
    }
}
