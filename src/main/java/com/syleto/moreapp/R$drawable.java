/*
 * Holds the drawable resource ids for the more-app screens: the ads background plus back, more,
 * app, download and rate icons.
 */
package com.syleto.moreapp;

public final class R$drawable {
    public static int bg_more_ads = 2131231547;
    public static int ic_back = 2131231809;
    public static int ic_more = 2131232074;
    public static int ic_more_app = 2131232075;
    public static int ic_more_app_download = 2131232076;
    public static int ic_more_app_rate = 2131232077;

    private R$drawable() {}
  }
