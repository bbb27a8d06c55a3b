/*
 * Three reply lengths, each with a fixed lowercase label returned by getValue. getEntries returns
 * the list of all constants, built once at class load.
 */
package com.syleto.keyboard.model.model;


import kotlin.enums.EnumEntries;

public enum ReplyLength {
    SHORT("short"),
    MEDIUM("medium"),
    LONG("long"), ;

    private static final EnumEntries<ReplyLength> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReplyLength> getEntries() {
        return $ENTRIES;
    }

    private final String value;

    ReplyLength(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
