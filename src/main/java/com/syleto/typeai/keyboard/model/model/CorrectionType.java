package com.syleto.typeai.keyboard.model.model;

import app.binding.adapter.wc_2;

public enum CorrectionType {
    CORRECTION,
    ERROR;

    private static final vn.a_2 $ENTRIES = wc_2.l(values());
}
