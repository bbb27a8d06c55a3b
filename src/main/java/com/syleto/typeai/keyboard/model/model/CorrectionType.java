/*
 * A two-constant enum whose constants are cached as a Kotlin EnumEntries list.
 */
package com.syleto.typeai.keyboard.model.model;


public enum CorrectionType {
    CORRECTION,
    ERROR;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
