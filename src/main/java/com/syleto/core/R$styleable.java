/*
 * Holds the attribute id arrays for three styleables and, for each, constants that index into its
 * array. A TypedArray from obtainStyledAttributes with one of these arrays is read by the matching
 * constant, so each constant must equal its attribute's position. Within each array the ids appear
 * in ascending order.
 */
package com.syleto.core;

public final class R$styleable {
    /**
     * Holds 33 ids, so the ColorTheme indexes run from 0 to 32. For example,
     * ColorTheme_primaryColor is 22, and ColorTheme[22] equals R$attr.primaryColor.
     */
    public static int[] ColorTheme = { 2130968714, 2130968715, 2130968828, 2130968989, 2130969113, 2130969122, 2130969160, 2130969267, 2130969269, 2130969270, 2130969278, 2130969279, 2130969348, 2130969516, 2130969614, 2130969743, 2130969764, 2130969871, 2130969906, 2130969907, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969964, 2130969967, 2130969968, 2130969978, 2130969988, 2130970165, 2130970268, 2130970310 };
    public static int ColorTheme_bgChatbotNewItem = 0;
    public static int ColorTheme_bgChatbotNews = 1;
    public static int ColorTheme_chatBackgroundColor = 2;
    public static int ColorTheme_connerRadius = 3;
    public static int ColorTheme_detailColor = 4;
    public static int ColorTheme_disableColor = 5;
    public static int ColorTheme_elevation = 6;
    /**
     * fontBold, fontMedium, fontNormal, fontRegular and fontSemiBold take indexes 7 to 11. None of
     * their ids equals R$attr.fontFamily.
     */
    public static int ColorTheme_fontBold = 7;
    public static int ColorTheme_fontMedium = 8;
    public static int ColorTheme_fontNormal = 9;
    public static int ColorTheme_fontRegular = 10;
    public static int ColorTheme_fontSemiBold = 11;
    public static int ColorTheme_howToUseBackgroundColor = 12;
    public static int ColorTheme_keyboardReplyBackgroundColor = 13;
    public static int ColorTheme_lineColor = 14;
    public static int ColorTheme_messageBarBackgroundColor = 15;
    public static int ColorTheme_moreFeatureBackgroundColor = 16;
    public static int ColorTheme_placeHolderColor = 17;
    public static int ColorTheme_premiumButtonBackgroundColor = 18;
    public static int ColorTheme_premiumStrokeColor = 19;
    public static int ColorTheme_primaryAlphaColor = 20;
    public static int ColorTheme_primaryBackgroundColor = 21;
    public static int ColorTheme_primaryColor = 22;
    public static int ColorTheme_primaryColorAlpha15 = 23;
    public static int ColorTheme_primaryColorAlpha60 = 24;
    public static int ColorTheme_secondPrimaryColor = 25;
    public static int ColorTheme_secondaryBackgroundColor = 26;
    public static int ColorTheme_secondaryDetailColor = 27;
    public static int ColorTheme_separatorColor = 28;
    public static int ColorTheme_shadowColor = 29;
    public static int ColorTheme_tabBackgroundColor = 30;
    public static int ColorTheme_thirdBackgroundColor = 31;
    public static int ColorTheme_titleTextColor = 32;
    /**
     * The three ids equal button_title, empty_icon and empty_message in R$attr. For example,
     * EmptyDataView_empty_icon is 1, and EmptyDataView[1] equals R$attr.empty_icon.
     */
    public static int[] EmptyDataView = { 2130968757, 2130969166, 2130969167 };
    public static int EmptyDataView_button_title = 0;
    public static int EmptyDataView_empty_icon = 1;
    public static int EmptyDataView_empty_message = 2;
    /**
     * The six ids equal the R$attr values for messageColor, negativeBackgroundColor,
     * negativeTitleColor, positiveBackgroundColor, positiveTitleColor and titleColor, in that
     * order. So index 5, Theme_Core_DefaultDialog_titleColor, reads titleColor.
     */
    public static int[] Theme_Core_DefaultDialog = { 2130969744, 2130969820, 2130969822, 2130969890, 2130969892, 2130970300 };
    public static int Theme_Core_DefaultDialog_messageColor = 0;
    public static int Theme_Core_DefaultDialog_negativeBackgroundColor = 1;
    public static int Theme_Core_DefaultDialog_negativeTitleColor = 2;
    public static int Theme_Core_DefaultDialog_positiveBackgroundColor = 3;
    public static int Theme_Core_DefaultDialog_positiveTitleColor = 4;
    public static int Theme_Core_DefaultDialog_titleColor = 5;

    private R$styleable() {
    }
}
