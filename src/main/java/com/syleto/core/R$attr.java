/*
 * Holds integer ids for theme and view attributes that the core code reads. Several of them
 * reappear in the R$styleable arrays. For example, connerRadius is the id at ColorTheme index 3
 * and titleColor is the id at Theme_Core_DefaultDialog index 5, so a TypedArray read at that index
 * returns the value of the attribute named here.
 */
package com.syleto.core;

public final class R$attr {
    public static int button_title = 2130968757;
    public static int connerRadius = 2130968989;
    public static int detailColor = 2130969113;
    public static int elevation = 2130969160;
    public static int empty_icon = 2130969166;
    public static int empty_message = 2130969167;
    /**
     * fontFamily's id is not in the ColorTheme array, which uses separate font attribute ids.
     */
    public static int fontFamily = 2130969268;
    public static int gridColor = 2130969321;
    public static int lineColor = 2130969614;
    public static int lineWidth = 2130969617;
    public static int messageColor = 2130969744;
    public static int negativeBackgroundColor = 2130969820;
    public static int negativeTitleColor = 2130969822;
    public static int placeHolderColor = 2130969871;
    public static int positiveBackgroundColor = 2130969890;
    public static int positiveTitleColor = 2130969892;
    public static int primaryAlphaColor = 2130969911;
    public static int primaryBackgroundColor = 2130969912;
    public static int primaryColor = 2130969913;
    public static int secondPrimaryColor = 2130969964;
    public static int secondaryBackgroundColor = 2130969967;
    public static int secondaryDetailColor = 2130969968;
    public static int separatorColor = 2130969978;
    public static int shadowColor = 2130969988;
    public static int tabBackgroundColor = 2130970165;
    public static int textColor = 2130970241;
    public static int textSize = 2130970259;
    public static int titleColor = 2130970300;
    public static int titleTextColor = 2130970310;

    private R$attr() {
    }
}
