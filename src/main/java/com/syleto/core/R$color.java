/*
 * Holds integer ids for the core color palette: grays, whites at several alpha levels, brand
 * primaries, purples, teals and transparent.
 */
package com.syleto.core;

/**
 * Color resource ids. These ints are handles, not ARGB values. Resolve them with
 * ContextCompat.getColor or Resources before painting, or the id itself is used as a color. black
 * and white here are separate ids from the gnt_black and gnt_white entries in com.syleto.ads.
 */
public final class R$color {
    public static int black = 2131099685;
    /**
     * colorEEFBFF and colorFF9D0A are named only by a hex-like string, while colorGreen and
     * colorRed sit beside them as separate ids.
     */
    public static int colorEEFBFF = 2131099747;
    public static int colorFF9D0A = 2131099749;
    public static int colorGreen = 2131099751;
    public static int colorRed = 2131099754;
    /**
     * Some gray names carry six hex-like digits and some carry eight, such as gray26B9B0B4. The
     * suffix is only part of the name, and the color itself is read from resources.
     */
    public static int gray181818 = 2131099895;
    public static int gray1F1F1F = 2131099896;
    public static int gray242424 = 2131099898;
    public static int gray26B9B0B4 = 2131099900;
    public static int gray2D2D2D = 2131099901;
    public static int gray333333 = 2131099902;
    public static int gray3C3C434A = 2131099904;
    public static int gray424242 = 2131099905;
    public static int gray4F4F4F = 2131099907;
    public static int gray54545899 = 2131099909;
    public static int gray616161 = 2131099910;
    public static int gray636366 = 2131099911;
    public static int gray6E6E6E = 2131099912;
    public static int gray757575 = 2131099913;
    public static int gray7E7E7E = 2131099914;
    public static int gray828282 = 2131099915;
    public static int gray909090 = 2131099916;
    public static int gray999999 = 2131099917;
    /**
     * gray999999_alpha25 has its own id, separate from gray999999, so it is a different resource
     * and not gray999999 with alpha applied in code.
     */
    public static int gray999999_alpha25 = 2131099918;
    public static int grayAEAEB2 = 2131099919;
    public static int grayB3B3B3 = 2131099920;
    public static int grayBDBDBD = 2131099921;
    public static int grayCACACA = 2131099922;
    public static int grayCBCBCB = 2131099923;
    public static int grayD9D9D9 = 2131099925;
    public static int grayE0E0E0 = 2131099926;
    public static int grayE9E9E9 = 2131099928;
    public static int grayEEEEEE = 2131099930;
    public static int grayF2F2F2 = 2131099931;
    public static int grayF2F2F7 = 2131099932;
    public static int grayF7F7F7 = 2131099933;
    public static int grayF8F4FF = 2131099935;
    public static int grayFFF2FA = 2131099936;
    /**
     * primary and primaryDark are color resource ids. The attribute primaryColor in R$attr has a
     * different int and is read through the theme, not through this resource.
     */
    public static int primary = 2131100637;
    public static int primaryDark = 2131100640;
    public static int purple_200 = 2131100649;
    public static int purple_500 = 2131100650;
    public static int purple_700 = 2131100651;
    public static int secondaryPrimary = 2131100655;
    public static int teal_200 = 2131100672;
    public static int teal_700 = 2131100673;
    public static int transparent = 2131100677;
    public static int white = 2131100757;
    /**
     * The whiteAlpha entries are five separate resources, named from 10 to 75, and each has its
     * own id.
     */
    public static int whiteAlpha10 = 2131100758;
    public static int whiteAlpha25 = 2131100759;
    public static int whiteAlpha40 = 2131100760;
    public static int whiteAlpha45 = 2131100761;
    public static int whiteAlpha75 = 2131100762;

    private R$color() {
    }
}
