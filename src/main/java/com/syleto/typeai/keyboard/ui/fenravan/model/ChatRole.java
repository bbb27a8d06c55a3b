package com.syleto.typeai.keyboard.ui.fenravan.model;

import app.binding.adapter.wc_2;

public enum ChatRole {
    PROMPT,
    ASSISTANT,
    /**
     * Constant order fixes ordinal() and values() positions, so keep new roles at the end.
     */
    TEMPLATE;

    private static final vn.a_2 $ENTRIES = wc_2.l(values());
}
