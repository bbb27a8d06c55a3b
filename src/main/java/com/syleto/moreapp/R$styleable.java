/*
 * Provides indexes for reading the MoreApp attributes from a typed array. MoreApp holds the three
 * attribute ids, and each MoreApp_ constant is a position in it; for example, index 2 is the
 * shadow radius.
 */
package com.syleto.moreapp;

public final class R$styleable {
    public static int MoreApp_moreAppBackgroundColor = 0;
    public static int MoreApp_moreAppShadowColor = 1;
    public static int MoreApp_moreAppShadowRadius = 2;
    public static int[] MoreApp = {
      2130969761, 2130969762, 2130969763
    };

    private R$styleable() {}
  }
