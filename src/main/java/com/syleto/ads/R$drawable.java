/*
 * Holds integer ids for the drawables the ad templates use, such as backgrounds, button shapes and
 * the info icon. Pass them to a drawable lookup or to setBackgroundResource.
 */
package com.syleto.ads;

public final class R$drawable {
    public static int bg_corner_2 = 2131231462;
    public static int gnt_bg = 2131231754;
    public static int gnt_button = 2131231755;
    public static int gnt_button_outline = 2131231756;
    public static int gnt_corner_top_left_top_right = 2131231757;
    public static int gnt_outline_shape = 2131231758;
    public static int gnt_rounded_corners_shape = 2131231759;
    public static int ic_info = 2131231983;

    private R$drawable() {
    }
}
