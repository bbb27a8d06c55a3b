/*
 * Three theme kinds with fixed labels returned by getValue; the DIY_THEME label is camel case
 * rather than lowercase. getEntries returns the list of constants built at class load.
 */
package com.syleto.keyboard.model.model;


import kotlin.enums.EnumEntries;

public enum ThemeType {
    DEFAULT("default"),
    CUSTOM("custom"),
    DIY_THEME("diyTheme"), ;

    private static final EnumEntries<ThemeType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeType> getEntries() {
        return $ENTRIES;
    }

    private final String value;

    ThemeType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
