/*
 * Enum of three chat roles, PROMPT, ASSISTANT and TEMPLATE, with a Kotlin entries list built from
 * values().
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatRole {
    PROMPT,
    ASSISTANT,
    TEMPLATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
