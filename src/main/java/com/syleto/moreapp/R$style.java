/*
 * Holds the resource id of the Theme_MoreApp style, the only style listed here.
 */
package com.syleto.moreapp;

public final class R$style {
    public static int Theme_MoreApp = 2132083442;

    private R$style() {}
  }
