/*
 * Defines three constants, INSERT, DELETE and UPDATE, and builds a Kotlin entries list from
 * values() once, when the class loads.
 */
package app.assistant.event;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ChangeAction {
    INSERT,
    DELETE,
    UPDATE;

    ChangeAction() {
    }


    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
