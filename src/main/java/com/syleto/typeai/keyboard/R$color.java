/*
 * Maps color resource names to integer IDs so code can refer to colors without literal values.
 * Each field holds a resource ID, not a color. The ARGB value comes from passing the ID to the
 * resources, for example through getColor on a Context. The fields are static ints with no logic,
 * so the class is only read by field access.
 */
package com.syleto.typeai.keyboard;

public final class R$color {

    /**
     * Because the constructor is private, no instance can be created outside this class, and all
     * use goes through the static fields.
     */
    private R$color() {}

    /**
     * Whatever a field name spells, the assigned int is a lookup ID and cannot be used as a color
     * directly.
     */
    public static int color116FCF = 0x7f060053;
    public static int color292425 = 0x7f060054;
    public static int color393939 = 0x7f060055;
    public static int color439EFF = 0x7f060056;
    public static int color5E0789E0 = 0x7f060057;
    public static int color659BF5 = 0x7f060058;
    public static int color985FD4 = 0x7f060059;
    public static int color99BCEE = 0x7f06005a;
    public static int color9AF5FF = 0x7f06005b;
    public static int colorAliceBlue = 0x7f06005c;
    public static int colorBAD6F3 = 0x7f06005d;
    public static int colorBlack40 = 0x7f06005e;
    public static int colorE6F7FF = 0x7f060060;
    public static int colorE7F0FF = 0x7f060061;
    public static int colorEDFFFB = 0x7f060062;
    public static int colorF0F5FF = 0x7f060064;
    public static int colorPremiumPriceCheck = 0x7f060068;
    public static int colorRate = 0x7f060069;
    public static int colorWhite50 = 0x7f06006c;
    public static int color_bg_button_claim_discover = 0x7f060070;
    public static int color_bg_ic_close_premium = 0x7f060073;
    public static int color_content_ic_close_premium = 0x7f06007b;
    public static int color_premium_button_content = 0x7f060080;
    public static int color_premium_button_detail_content = 0x7f060081;
    public static int color_primary_button = 0x7f060083;
    public static int color_primary_selected_emailbackground_unselected = 0x7f060085;
    public static int color_primary_selected_transparent_unselected = 0x7f060086;
    public static int color_submit_primary_button = 0x7f060088;
    public static int color_text_button_claim_discover = 0x7f060089;
    public static int color_text_enable_state = 0x7f06008a;
    public static int color_white_selected_secondary_detail_unselected = 0x7f06008c;
    public static int color_white_selected_title_text_unselected = 0x7f06008d;
    /**
     * Changing a value here without a matching resource table makes lookups throw
     * Resources.NotFoundException or return a different resource.
     */
    public static int dimBackground = 0x7f0600d9;
    public static int disableColor = 0x7f0600de;
    public static int disableGrayColor = 0x7f0600df;
    public static int gray262424 = 0x7f0600fb;
    public static int gray383838 = 0x7f0600ff;
    public static int gray434343 = 0x7f060102;
    public static int gray505050 = 0x7f060104;
    public static int gray7E7E7E = 0x7f06010a;
    public static int grayD3D3D3 = 0x7f060114;
    public static int grayE5E5EA = 0x7f060117;
    public static int grayEBEBEB = 0x7f060119;
    public static int ic_launcher_background = 0x7f060126;
    public static int orange = 0x7f0603db;
    /**
     * primary, primaryAlpha15 and primaryAlpha60 are separate IDs, and nothing here derives one
     * from another.
     */
    public static int primary = 0x7f0603dd;
    public static int primaryAlpha15 = 0x7f0603de;
    public static int primaryAlpha60 = 0x7f0603df;
    public static int primaryDark = 0x7f0603e0;
    public static int secondaryPrimary = 0x7f0603ef;
    public static int suggestionBgTintColor = 0x7f0603f8;
    public static int suggestionTintColor = 0x7f0603f9;
}
