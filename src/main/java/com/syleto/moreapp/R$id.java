/*
 * Holds the view id resources used in the more-app layouts: toolbar buttons, the list and preview
 * recycler views, icon, banner, download and rate images, and text views for title, description,
 * rating and download count.
 */
package com.syleto.moreapp;

public final class R$id {
    public static int backButton = 2131427488;
    public static int indicator = 2131427930;
    public static int ivBanner = 2131427954;
    public static int ivDownload = 2131427977;
    public static int ivIcon = 2131428000;
    public static int ivRate = 2131428042;
    public static int llContent = 2131428132;
    public static int previewRecyclerView = 2131428469;
    public static int recyclerView = 2131428490;
    public static int rightButton = 2131428502;
    public static int toolbar = 2131428746;
    public static int tvDescription = 2131428832;
    public static int tvDownload = 2131428838;
    public static int tvDownloadCount = 2131428839;
    public static int tvRate = 2131428934;
    public static int tvTitle = 2131428977;

    private R$id() {}
  }
