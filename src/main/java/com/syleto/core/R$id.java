/*
 * Holds integer ids for views in the core dialogs, toolbar, banner, bottom sheet and empty-data
 * layouts. They are used with findViewById or through the data binding classes.
 */
package com.syleto.core;

public final class R$id {
    public static int backButton = 2131427488;
    public static int clContainer = 2131427594;
    public static int ctContainer = 2131427670;
    public static int guideline = 2131427879;
    public static int indicator = 2131427930;
    public static int ivBanner = 2131427954;
    public static int ivClose = 2131427968;
    public static int ivEmpty = 2131427982;
    public static int ivLogo = 2131428012;
    public static int llAction = 2131428119;
    public static int llCheck = 2131428128;
    public static int llContent = 2131428132;
    public static int llHeader = 2131428164;
    public static int recyclerView = 2131428490;
    public static int rightButton = 2131428502;
    public static int titleTextView = 2131428738;
    public static int tvAppName = 2131428795;
    public static int tvCancel = 2131428803;
    public static int tvContent = 2131428816;
    public static int tvDone = 2131428837;
    public static int tvDownload = 2131428838;
    public static int tvEmpty = 2131428847;
    public static int tvGoPlay = 2131428872;
    public static int tvMessage = 2131428890;
    /**
     * tvNegative and tvPositive are separate ids from tvCancel and tvDone. The same id can sit in
     * several layouts, so findViewById returns the match inside whichever view it is called on.
     */
    public static int tvNegative = 2131428900;
    public static int tvPositive = 2131428923;
    public static int tvShortDesc = 2131428954;
    public static int tvStart = 2131428958;
    public static int tvTitle = 2131428977;

    private R$id() {
    }
}
