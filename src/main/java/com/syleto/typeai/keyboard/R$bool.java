/*
 * Holds IDs of two boolean resources, whose values are read for the current device configuration.
 */
package com.syleto.typeai.keyboard;

public final class R$bool {

    private R$bool() {}

    public static int isLand = 0x7f050012;
    public static int isTablet = 0x7f050013;
}
