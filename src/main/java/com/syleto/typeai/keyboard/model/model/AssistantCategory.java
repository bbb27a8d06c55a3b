/*
 * Lists six assistant categories, each with a label string from getValue. The label can differ
 * from the constant name: LANGUAGE gives "Language tool" and EMAIL_TOOL gives "Email Tools".
 */
package com.syleto.typeai.keyboard.model.model;

@so.f_2
public enum AssistantCategory {
    WRITING("Writing"),
    BUSINESS("Business"),
    LANGUAGE("Language tool"),
    EMAIL("Email"),
    OTHERS("Others"),

    EMAIL_TOOL("Email Tools");

    private final String value;

    AssistantCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final AssistantCategory$Companion Companion = new AssistantCategory$Companion();
}
