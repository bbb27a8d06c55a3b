/*
 * Names integer IDs of four animation resources, which are looked up through Android's resource
 * system.
 */
package com.syleto.typeai.keyboard;

public final class R$anim {

    private R$anim() {}

    public static int cycle_5 = 0x7f010018;
    public static int shake = 0x7f01002d;
    public static int slide_down = 0x7f01002e;
    public static int slide_up = 0x7f01002f;
}
