/*
 * Holds the integer ID of one array resource, used for lookup.
 */
package com.syleto.typeai.keyboard;

public final class R$array {

    private R$array() {}

    public static int permission_rational_dialog = 0x7f030011;
}
