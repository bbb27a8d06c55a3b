/*
 * Maps string resource names to integer identifiers, one public static int field per string, so
 * code can refer to each string by name rather than by a raw number. The fields are not final, so
 * any code can reassign them, and the class holds no other state.
 */
package com.bumptech.glide;

public final class R$string {
    /**
     * The abc_ fields run in order with values one apart, from 0x7f14001d up to 0x7f140037, so no
     * two of them share an identifier.
     */
    public static int abc_action_bar_home_description = 0x7f14001d;
    public static int abc_action_bar_up_description = 0x7f14001e;
    public static int abc_action_menu_overflow_description = 0x7f14001f;
    public static int abc_action_mode_done = 0x7f140020;
    public static int abc_activity_chooser_view_see_all = 0x7f140021;
    public static int abc_activitychooserview_choose_application = 0x7f140022;
    public static int abc_capital_off = 0x7f140023;
    public static int abc_capital_on = 0x7f140024;
    public static int abc_menu_alt_shortcut_label = 0x7f140025;
    public static int abc_menu_ctrl_shortcut_label = 0x7f140026;
    public static int abc_menu_delete_shortcut_label = 0x7f140027;
    public static int abc_menu_enter_shortcut_label = 0x7f140028;
    public static int abc_menu_function_shortcut_label = 0x7f140029;
    public static int abc_menu_meta_shortcut_label = 0x7f14002a;
    public static int abc_menu_shift_shortcut_label = 0x7f14002b;
    public static int abc_menu_space_shortcut_label = 0x7f14002c;
    public static int abc_menu_sym_shortcut_label = 0x7f14002d;
    public static int abc_prepend_shortcut_label = 0x7f14002e;
    public static int abc_search_hint = 0x7f14002f;
    public static int abc_searchview_description_clear = 0x7f140030;
    public static int abc_searchview_description_query = 0x7f140031;
    public static int abc_searchview_description_search = 0x7f140032;
    public static int abc_searchview_description_submit = 0x7f140033;
    public static int abc_searchview_description_voice = 0x7f140034;
    public static int abc_shareactionprovider_share_with = 0x7f140035;
    public static int abc_shareactionprovider_share_with_application = 0x7f140036;
    public static int abc_toolbar_collapse_description = 0x7f140037;
    /**
     * These two values lie well past that run and apart from each other.
     */
    public static int search_menu_title = 0x7f140432;
    public static int status_bar_notification_info_overflow = 0x7f1404a7;

    /**
     * A private constructor stops instances from being created outside the class.
     */
    private R$string() {
    }
}
