/*
 * Holds integer ids for the launcher icon and its round variant.
 */
package com.syleto.core;

public final class R$mipmap {
    public static int ic_launcher = 2131820544;
    public static int ic_launcher_round = 2131820546;

    private R$mipmap() {
    }
}
