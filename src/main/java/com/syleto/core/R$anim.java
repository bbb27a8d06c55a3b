/*
 * Holds integer ids for four animation resources, for passing to an animation loader.
 */
package com.syleto.core;

public final class R$anim {
    public static int cycle_5 = 2130771992;
    public static int shake = 2130772013;
    public static int slide_down = 2130772014;
    public static int slide_up = 2130772015;

    private R$anim() {
    }
}
