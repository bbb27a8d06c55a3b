/*
 * Enum of three share formats, each pairing an icon drawable resource with a label string
 * resource, read back through the two getters.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

import app.binding.adapter.wc_2;

import com.syleto.typeai.keyboard.R;

public enum ShareType {
    TEXT(R.drawable.ic_share_text, R.string.text),
    IMAGE(R.drawable.ic_share_image, R.string.image),
    PDF(R.drawable.ic_share_pdf, R.string.pdf);

    private static final vn.a_2 $ENTRIES = wc_2.l(values());
    private final int nameId;
    private final int resId;

    /**
     * The icon comes first and the label second, the same order each constant above passes them
     * in.
     */
    ShareType(int resId, int nameId) {
        this.resId = resId;
        this.nameId = nameId;
    }

    public final int getNameId() {
        return this.nameId;
    }

    public final int getResId() {
        return this.resId;
    }
}
