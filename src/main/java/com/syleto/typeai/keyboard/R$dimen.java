/*
 * Holds IDs of five dimension resources; getDimension or getDimensionPixelSize turns each into a
 * size for the current display.
 */
package com.syleto.typeai.keyboard;

public final class R$dimen {

    private R$dimen() {}

    public static int premiumReviewItemMarginHorizontal = 0x7f0707aa;
    public static int setupKeyboardMessageSize = 0x7f0707ac;
    public static int setupKeyboardTitleSize = 0x7f0707ad;
    public static int suggestionBottomSheetMinHeight = 0x7f070b9b;
    public static int toolbarHeight = 0x7f070b9f;
}
