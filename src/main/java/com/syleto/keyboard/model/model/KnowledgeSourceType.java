package com.syleto.keyboard.model.model;

import app.binding.adapter.wc_2;

/**
 * Two source kinds, and getEntries lists NORMAL first.
 */
public enum KnowledgeSourceType {
    NORMAL,
    NONE_KNOWLEDGE_SOURCE;

    private static final vn.a_2 $ENTRIES = wc_2.l(values());

    public static vn.a_2 getEntries() {
        return $ENTRIES;
    }
}
