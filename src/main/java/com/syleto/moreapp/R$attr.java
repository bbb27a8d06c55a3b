/*
 * Holds the resource ids of the three MoreApp custom attributes; R$styleable.MoreApp lists the
 * same three values in this order.
 */
package com.syleto.moreapp;

public final class R$attr {
    public static int moreAppBackgroundColor = 2130969761;
    public static int moreAppShadowColor = 2130969762;
    public static int moreAppShadowRadius = 2130969763;

    private R$attr() {}
  }
