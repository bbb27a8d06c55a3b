/*
 * Two-way choice between a normal knowledge source and none; getEntries lists both in declaration
 * order.
 */
package com.syleto.keyboard.model.model;


public enum KnowledgeSourceType {
    NORMAL,
    NONE_KNOWLEDGE_SOURCE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
