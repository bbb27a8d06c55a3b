/*
 * Holds the font resource ids for four weights of one typeface, from light to bold.
 */
package com.syleto.moreapp;

public final class R$font {
    public static int inter_bold = 2131296262;
    public static int inter_light = 2131296263;
    public static int inter_medium = 2131296264;
    public static int inter_regular = 2131296265;

    private R$font() {}
  }
