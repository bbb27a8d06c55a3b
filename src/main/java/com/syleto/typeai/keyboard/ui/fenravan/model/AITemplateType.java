/*
 * Enum of two template kinds, each holding a fixed display text in value. The static block builds
 * the serializer delegate once, when the class loads, and getCachedSerializerDelegate returns that
 * same object on every call.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

import app.binding.adapter.wc_2;
import app.binding.adapter.xc_2;

@so.f_2
public enum AITemplateType {
    TEMPLATE("template"), MY_TEMPLATE("my template");

    private static final vn.a_2 $ENTRIES = wc_2.l(values());

    public static final AITemplateType$Companion Companion = new AITemplateType$Companion();

    private static final on.g_2 $cachedSerializer$delegate;

    private final String value;

    static {
        $cachedSerializer$delegate = xc_2.l(AITemplateTypeDescriptorProvider.INSTANCE);
    }

    AITemplateType(String str) {
        this.value = str;
    }

    public static final on.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
