/*
 * Holds the layout resource ids for the more-app screen, its list item, its preview item and its
 * toolbar. DataBinderMapperImpl maps layouts with these same four names to cases 1 to 4.
 */
package com.syleto.moreapp;

public final class R$layout {
    public static int activity_more_app = 2131624006;
    public static int item_more_app_layout = 2131624304;
    public static int item_more_app_preview_layout = 2131624305;
    public static int toolbar_more_app = 2131624539;

    private R$layout() {}
  }
