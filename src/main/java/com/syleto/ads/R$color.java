/*
 * Holds integer ids for the ad template's color resources. Each value is a handle to pass to a
 * resource lookup, not a color.
 */
package com.syleto.ads;

public final class R$color {
    public static int gnt_ad_green = 2131099884;
    public static int gnt_background = 2131099885;
    public static int gnt_black = 2131099886;
    public static int gnt_blue = 2131099887;
    public static int gnt_gray = 2131099888;
    public static int gnt_green = 2131099889;
    public static int gnt_outline = 2131099890;
    public static int gnt_red = 2131099891;
    /**
     * The two test background ids differ from each other and from gnt_background, so each names
     * its own resource.
     */
    public static int gnt_test_background_color = 2131099892;
    public static int gnt_test_background_color_2 = 2131099893;
    public static int gnt_white = 2131099894;

    private R$color() {
    }
}
