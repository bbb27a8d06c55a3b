/*
 * Two message channels, each with a fixed lowercase label returned by getValue. getEntries returns
 * a list of all constants built once when the enum loads.
 */
package com.syleto.keyboard.model.model;


import kotlin.enums.EnumEntries;

public enum MessageChannel {
    EMAIL("email"),
    TEXT_MESSAGE("text message"), ;

    private static final EnumEntries<MessageChannel> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageChannel> getEntries() {
        return $ENTRIES;
    }

    private final String value;

    MessageChannel( String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
