/*
 * Maps drawable names to fixed int identifiers in one holder class, so other code can refer to
 * each drawable by field name instead of a raw number. The class cannot be instantiated and has no
 * behavior; every member is a public static int read straight off the class. Values rise as the
 * names go on alphabetically, in runs of consecutive numbers separated by jumps, and no two fields
 * share a value. Because the fields are not final, they are not compile-time constants, so callers
 * read the field itself at run time rather than having the number folded into their own code.
 */
package com.google.android.material;

/**
 * Declared final so no subclass can add or hide fields; with only static members, there is nothing
 * to gain by extending it.
 */
public final class R$drawable {

    /**
     * Private and empty, so the static fields are the only way to use the class, and any attempt
     * to construct it from outside fails to compile.
     */
    private R$drawable() {
    }

    /**
     * Starts the longest consecutive run: from here through abc_vector_test each value is one more
     * than the last, 2131231323 up to 2131231401, covering 79 names. Compare these values only for
     * equality; arithmetic between fields holds only inside a run, as the jumps further down show.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231323;
    public static int abc_action_bar_item_background_material = 2131231324;
    public static int abc_btn_borderless_material = 2131231325;
    public static int abc_btn_check_material = 2131231326;
    public static int abc_btn_check_material_anim = 2131231327;
    /**
     * The digit suffixes 000 and 015 are only part of the names; the values still follow plain
     * name order, 2131231328 then 2131231329, so a suffix gives no numeric offset.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231328;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231329;
    public static int abc_btn_colored_material = 2131231330;
    public static int abc_btn_default_mtrl_shape = 2131231331;
    public static int abc_btn_radio_material = 2131231332;
    public static int abc_btn_radio_material_anim = 2131231333;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231334;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231335;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231336;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231337;
    public static int abc_cab_background_internal_bg = 2131231338;
    public static int abc_cab_background_top_material = 2131231339;
    public static int abc_cab_background_top_mtrl_alpha = 2131231340;
    public static int abc_control_background_material = 2131231341;
    public static int abc_dialog_material_background = 2131231342;
    public static int abc_edit_text_material = 2131231343;
    public static int abc_ic_ab_back_material = 2131231344;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231345;
    public static int abc_ic_clear_material = 2131231346;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231347;
    public static int abc_ic_go_search_api_material = 2131231348;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231349;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231350;
    public static int abc_ic_menu_overflow_material = 2131231351;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231352;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231353;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231354;
    public static int abc_ic_search_api_material = 2131231355;
    public static int abc_ic_voice_search_api_material = 2131231356;
    public static int abc_item_background_holo_dark = 2131231357;
    public static int abc_item_background_holo_light = 2131231358;
    public static int abc_list_divider_material = 2131231359;
    public static int abc_list_divider_mtrl_alpha = 2131231360;
    public static int abc_list_focused_holo = 2131231361;
    public static int abc_list_longpressed_holo = 2131231362;
    public static int abc_list_pressed_holo_dark = 2131231363;
    public static int abc_list_pressed_holo_light = 2131231364;
    /**
     * Dark and light variants are separate fields with adjacent values, 2131231365 and 2131231366;
     * picking a variant at run time means choosing one field or the other, because nothing in this
     * class derives one from the other.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131231365;
    public static int abc_list_selector_background_transition_holo_light = 2131231366;
    public static int abc_list_selector_disabled_holo_dark = 2131231367;
    public static int abc_list_selector_disabled_holo_light = 2131231368;
    public static int abc_list_selector_holo_dark = 2131231369;
    public static int abc_list_selector_holo_light = 2131231370;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231371;
    public static int abc_popup_background_mtrl_mult = 2131231372;
    public static int abc_ratingbar_indicator_material = 2131231373;
    public static int abc_ratingbar_material = 2131231374;
    public static int abc_ratingbar_small_material = 2131231375;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231376;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231377;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231378;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231379;
    public static int abc_scrubber_track_mtrl_alpha = 2131231380;
    public static int abc_seekbar_thumb_material = 2131231381;
    public static int abc_seekbar_tick_mark_material = 2131231382;
    public static int abc_seekbar_track_material = 2131231383;
    public static int abc_spinner_mtrl_am_alpha = 2131231384;
    public static int abc_spinner_textfield_background_material = 2131231385;
    public static int abc_star_black_48dp = 2131231386;
    public static int abc_star_half_black_48dp = 2131231387;
    public static int abc_switch_thumb_material = 2131231388;
    public static int abc_switch_track_mtrl_alpha = 2131231389;
    public static int abc_tab_indicator_material = 2131231390;
    public static int abc_tab_indicator_mtrl_alpha = 2131231391;
    public static int abc_text_cursor_material = 2131231392;
    public static int abc_text_select_handle_left_mtrl = 2131231393;
    public static int abc_text_select_handle_middle_mtrl = 2131231394;
    public static int abc_text_select_handle_right_mtrl = 2131231395;
    public static int abc_textfield_activated_mtrl_alpha = 2131231396;
    public static int abc_textfield_default_mtrl_alpha = 2131231397;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231398;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231399;
    public static int abc_textfield_search_material = 2131231400;
    /**
     * Closes the first run at 2131231401, the last value in it.
     */
    public static int abc_vector_test = 2131231401;
    /**
     * First jump in the sequence: the value goes from 2131231401 to 2131231406, a step of five, so
     * the difference between two fields in different runs does not count the names listed between
     * them.
     */
    public static int avd_hide_password = 2131231406;
    public static int avd_show_password = 2131231407;
    /**
     * Jumps again, from 2131231407 to 2131231617; the four checkbox fields run consecutively to
     * 2131231620, and the four radio fields that follow start at 2131231630, not 2131231621.
     */
    public static int btn_checkbox_checked_mtrl = 2131231617;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231618;
    public static int btn_checkbox_unchecked_mtrl = 2131231619;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231620;
    public static int btn_radio_off_mtrl = 2131231630;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231631;
    public static int btn_radio_on_mtrl = 2131231632;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231633;
    public static int design_fab_background = 2131231742;
    public static int design_ic_visibility = 2131231743;
    public static int design_ic_visibility_off = 2131231744;
    public static int design_password_eye = 2131231745;
    public static int design_snackbar_background = 2131231746;
    /**
     * Stands alone at 2131231785; the next field jumps to 2131231816, and the six call fields from
     * there run consecutively up to 2131231821.
     */
    public static int ic_arrow_back_black_24 = 2131231785;
    public static int ic_call_answer = 2131231816;
    public static int ic_call_answer_low = 2131231817;
    public static int ic_call_answer_video = 2131231818;
    public static int ic_call_answer_video_low = 2131231819;
    public static int ic_call_decline = 2131231820;
    public static int ic_call_decline_low = 2131231821;
    public static int ic_clear_black_24 = 2131231840;
    public static int ic_clock_black_24dp = 2131231845;
    public static int ic_keyboard_black_24dp = 2131231988;
    /**
     * The three chip fields run 2131232046 to 2131232048, and the next four run 2131232209 to
     * 2131232212, so two neighbouring groups can sit far apart in value.
     */
    public static int ic_m3_chip_check = 2131232046;
    public static int ic_m3_chip_checked_circle = 2131232047;
    public static int ic_m3_chip_close = 2131232048;
    public static int ic_mtrl_checked_circle = 2131232209;
    public static int ic_mtrl_chip_checked_black = 2131232210;
    public static int ic_mtrl_chip_checked_circle = 2131232211;
    public static int ic_mtrl_chip_close_circle = 2131232212;
    public static int ic_search_black_24 = 2131232308;
    /**
     * Another lone value, 2131232490; the next field, 2131232511, opens a run of 21 consecutive
     * values that ends at 2131232531 with the arrow-up icon.
     */
    public static int indeterminate_static = 2131232490;
    public static int m3_avd_hide_password = 2131232511;
    public static int m3_avd_show_password = 2131232512;
    public static int m3_bottom_sheet_drag_handle = 2131232513;
    public static int m3_password_eye = 2131232514;
    public static int m3_popupmenu_background_overlay = 2131232515;
    public static int m3_radiobutton_ripple = 2131232516;
    public static int m3_selection_control_ripple = 2131232517;
    public static int m3_tabs_background = 2131232518;
    public static int m3_tabs_line_indicator = 2131232519;
    public static int m3_tabs_rounded_line_indicator = 2131232520;
    public static int m3_tabs_transparent_background = 2131232521;
    public static int material_cursor_drawable = 2131232522;
    public static int material_ic_calendar_black_24dp = 2131232523;
    public static int material_ic_clear_black_24dp = 2131232524;
    public static int material_ic_edit_black_24dp = 2131232525;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232526;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232527;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232528;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232529;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232530;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232531;
    /**
     * Opens the second long run: 51 fields take consecutive values from 2131232572 here to
     * 2131232622 at notify_panel_notification_icon_bg.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131232572;
    public static int mtrl_checkbox_button = 2131232573;
    public static int mtrl_checkbox_button_checked_unchecked = 2131232574;
    public static int mtrl_checkbox_button_icon = 2131232575;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232576;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232577;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232578;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232579;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232580;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232581;
    public static int mtrl_checkbox_button_unchecked_checked = 2131232582;
    public static int mtrl_dialog_background = 2131232583;
    public static int mtrl_dropdown_arrow = 2131232584;
    public static int mtrl_ic_arrow_drop_down = 2131232585;
    public static int mtrl_ic_arrow_drop_up = 2131232586;
    public static int mtrl_ic_cancel = 2131232587;
    public static int mtrl_ic_check_mark = 2131232588;
    public static int mtrl_ic_checkbox_checked = 2131232589;
    public static int mtrl_ic_checkbox_unchecked = 2131232590;
    public static int mtrl_ic_error = 2131232591;
    public static int mtrl_ic_indeterminate = 2131232592;
    public static int mtrl_navigation_bar_item_background = 2131232593;
    public static int mtrl_popupmenu_background = 2131232594;
    public static int mtrl_popupmenu_background_overlay = 2131232595;
    /**
     * The ten thumb fields take 2131232596 to 2131232605 in name order, so a shorter name sorts
     * and numbers before its longer extensions, as with checked at 2131232597 before
     * checked_pressed at 2131232598.
     */
    public static int mtrl_switch_thumb = 2131232596;
    public static int mtrl_switch_thumb_checked = 2131232597;
    public static int mtrl_switch_thumb_checked_pressed = 2131232598;
    public static int mtrl_switch_thumb_checked_unchecked = 2131232599;
    public static int mtrl_switch_thumb_pressed = 2131232600;
    public static int mtrl_switch_thumb_pressed_checked = 2131232601;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131232602;
    public static int mtrl_switch_thumb_unchecked = 2131232603;
    public static int mtrl_switch_thumb_unchecked_checked = 2131232604;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131232605;
    public static int mtrl_switch_track = 2131232606;
    public static int mtrl_switch_track_decoration = 2131232607;
    public static int mtrl_tabs_default_indicator = 2131232608;
    public static int navigation_empty_icon = 2131232609;
    /**
     * The thirteen notification fields from here fill 2131232610 to 2131232622 with no gaps,
     * ending the second long run.
     */
    public static int notification_action_background = 2131232610;
    public static int notification_bg = 2131232611;
    public static int notification_bg_low = 2131232612;
    public static int notification_bg_low_normal = 2131232613;
    public static int notification_bg_low_pressed = 2131232614;
    public static int notification_bg_normal = 2131232615;
    public static int notification_bg_normal_pressed = 2131232616;
    public static int notification_icon_background = 2131232617;
    public static int notification_oversize_large_icon_bg = 2131232618;
    public static int notification_template_icon_bg = 2131232619;
    public static int notification_template_icon_low_bg = 2131232620;
    public static int notification_tile_bg = 2131232621;
    public static int notify_panel_notification_icon_bg = 2131232622;
    /**
     * Jumps from 2131232622 to 2131232689, and the two tooltip fields after it skip ahead again to
     * 2131232692.
     */
    public static int test_level_drawable = 2131232689;
    public static int tooltip_frame_dark = 2131232692;
    /**
     * Last and largest value in the class, 2131232693; every field here lies between 2131231323
     * and this number, but not every number in that range belongs to a field, so a range test
     * alone cannot tell whether a value names a drawable here.
     */
    public static int tooltip_frame_light = 2131232693;
}
