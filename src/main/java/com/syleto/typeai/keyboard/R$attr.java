/*
 * Lists integer IDs of theme attributes, loosely grouped by name into background and color slots,
 * font slots and setting_ slots. An attribute ID names a slot rather than a value. Code must
 * resolve it against the active theme to get the actual color, font or flag.
 */
package com.syleto.typeai.keyboard;

public final class R$attr {

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private R$attr() {}

    public static int bgChatbotNewItem = 0x7f04008a;
    public static int bgChatbotNews = 0x7f04008b;
    public static int chatBackgroundColor = 0x7f0400fc;
    public static int disableColor = 0x7f040222;
    public static int fontBold = 0x7f0402b3;
    public static int fontMedium = 0x7f0402b5;
    public static int fontNormal = 0x7f0402b6;
    public static int fontRegular = 0x7f0402be;
    public static int fontSemiBold = 0x7f0402bf;
    public static int howToUseBackgroundColor = 0x7f040304;
    public static int messageBarBackgroundColor = 0x7f04048f;
    public static int moreFeatureBackgroundColor = 0x7f0404a4;
    public static int premiumButtonBackgroundColor = 0x7f040532;
    public static int premiumStrokeColor = 0x7f040533;
    public static int primaryColorAlpha15 = 0x7f04053a;
    public static int primaryColorAlpha60 = 0x7f04053b;
    /**
     * The setting_ group is only a naming prefix; each field is still an independent ID.
     */
    public static int setting_arrowEnabled = 0x7f04057c;
    public static int setting_detail = 0x7f04057d;
    public static int setting_icon = 0x7f04057e;
    public static int setting_showLine = 0x7f04057f;
    public static int setting_show_origin_icon = 0x7f040580;
    public static int setting_title = 0x7f040581;
    public static int setting_title_all_cap = 0x7f040582;
    public static int setting_toggleEnabled = 0x7f040583;
    public static int thirdBackgroundColor = 0x7f04069c;
}
