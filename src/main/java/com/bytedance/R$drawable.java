/*
 * Maps each drawable resource name to an integer ID that Android resource lookups take in place of
 * the name, so code elsewhere can write R$drawable.tt_close_btn instead of a raw number. Each
 * value is stored in a public static int that is not final, so Java does not fold it into callers
 * as a compile-time constant; every read fetches the field's current value when it runs. Names are
 * listed in lexical order and their values rise down the list, with jumps between some groups. The
 * class only holds data: it has no methods, nothing in it changes a field after it is set, and its
 * private constructor means it is used only through its static fields.
 */
package com.bytedance;

/**
 * Declared final with a private constructor, so it can neither be subclassed nor instantiated, and
 * every field is reached statically, for example R$drawable.abc_vector_test.
 */
public final class R$drawable {
    /**
     * Written in hex but the same kind of value as the decimal entries: 0x7f08025b is 0x7f080000
     * (2131230720) plus 0x25b (603), giving 2131231323, exactly one below the next entry's
     * 2131231324, so the list stays numerically continuous here.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08025b;
    /**
     * From this entry down to abc_vector_test the values rise by exactly 1 per line, 2131231324
     * through 2131231401, so inside this run a value minus 2131231323 gives the entry's position
     * after the first one.
     */
    public static int abc_action_bar_item_background_material = 2131231324;
    public static int abc_btn_borderless_material = 2131231325;
    public static int abc_btn_check_material = 2131231326;
    public static int abc_btn_check_material_anim = 2131231327;
    /**
     * The _000 and _015 frames get neighbouring IDs (2131231328 and 2131231329), but they remain
     * separate resources; code wanting a particular frame must name that field rather than add an
     * offset to another entry.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231328;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231329;
    public static int abc_btn_colored_material = 2131231330;
    public static int abc_btn_default_mtrl_shape = 2131231331;
    public static int abc_btn_radio_material = 2131231332;
    public static int abc_btn_radio_material_anim = 2131231333;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231334;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231335;
    /**
     * The two switch frames _00001 and _00012 sit on consecutive IDs 2131231336 and 2131231337
     * even though their name suffixes differ by 11, so suffix digits do not map to ID distance.
     */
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
    /**
     * Like the check and radio frames above, the scrubber frames _000 and _005 are consecutive IDs
     * (2131231377, 2131231378); the suffix number plays no part in computing the value.
     */
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231377;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231378;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231379;
    public static int abc_scrubber_track_mtrl_alpha = 2131231380;
    public static int abc_seekbar_thumb_material = 2131231381;
    public static int abc_seekbar_tick_mark_material = 2131231382;
    public static int abc_seekbar_track_material = 2131231383;
    public static int abc_spinner_mtrl_am_alpha = 2131231384;
    public static int abc_spinner_textfield_background_material = 2131231385;
    /**
     * The full and half star drawables are separate IDs 2131231386 and 2131231387, so any rating
     * display that switches between them must look up both fields.
     */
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
     * Last entry of the first continuous run; the next value, 2131231617, is 216 higher, so a loop
     * or offset that steps past 2131231401 by adding 1 would reach a number that names no field in
     * this class.
     */
    public static int abc_vector_test = 2131231401;
    public static int btn_checkbox_checked_mtrl = 2131231617;
    /**
     * The checked-to-unchecked animation (2131231618) and the unchecked-to-checked animation
     * (2131231620) are distinct resources on either side of the static unchecked state 2131231619,
     * so each direction of the checkbox transition is looked up on its own.
     */
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231618;
    public static int btn_checkbox_unchecked_mtrl = 2131231619;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231620;
    /**
     * After btn_checkbox_unchecked_to_checked_mtrl_animation at 2131231620 this entry jumps to
     * 2131231630, a gap of 10; the radio states and animations then run consecutively from
     * 2131231630 to 2131231633.
     */
    public static int btn_radio_off_mtrl = 2131231630;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231631;
    public static int btn_radio_on_mtrl = 2131231632;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231633;
    /**
     * Starts a run at 2131231715 that continues without a break through
     * common_google_signin_btn_text_light_normal_background at 2131231733, nineteen entries in
     * all.
     */
    public static int common_full_open_on_phone = 2131231715;
    /**
     * The icon and text sign-in button variants each come in dark, light and disabled forms, with
     * focused, normal and normal_background parts under dark and light, which gives 9 icon IDs
     * (2131231716 to 2131231724) and 9 text IDs (2131231725 to 2131231733).
     */
    public static int common_google_signin_btn_icon_dark = 2131231716;
    public static int common_google_signin_btn_icon_dark_focused = 2131231717;
    public static int common_google_signin_btn_icon_dark_normal = 2131231718;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231719;
    public static int common_google_signin_btn_icon_disabled = 2131231720;
    public static int common_google_signin_btn_icon_light = 2131231721;
    public static int common_google_signin_btn_icon_light_focused = 2131231722;
    public static int common_google_signin_btn_icon_light_normal = 2131231723;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231724;
    public static int common_google_signin_btn_text_dark = 2131231725;
    public static int common_google_signin_btn_text_dark_focused = 2131231726;
    public static int common_google_signin_btn_text_dark_normal = 2131231727;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231728;
    public static int common_google_signin_btn_text_disabled = 2131231729;
    public static int common_google_signin_btn_text_light = 2131231730;
    public static int common_google_signin_btn_text_light_focused = 2131231731;
    public static int common_google_signin_btn_text_light_normal = 2131231732;
    public static int common_google_signin_btn_text_light_normal_background = 2131231733;
    /**
     * The two googleg entries sit at 2131231760 and 2131231761, 27 above the end of the sign-in
     * run at 2131231733.
     */
    public static int googleg_disabled_color_18 = 2131231760;
    public static int googleg_standard_color_18 = 2131231761;
    /**
     * The six call icons fill 2131231816 to 2131231821 in pairs of a normal drawable followed by
     * its _low variant, so picking the low variant means naming the _low field, not adding 1, even
     * though within each pair the difference is 1.
     */
    public static int ic_call_answer = 2131231816;
    public static int ic_call_answer_low = 2131231817;
    public static int ic_call_answer_video = 2131231818;
    public static int ic_call_answer_video_low = 2131231819;
    public static int ic_call_decline = 2131231820;
    public static int ic_call_decline_low = 2131231821;
    /**
     * The largest jump in the list: from ic_call_decline_low at 2131231821 to 2131232610, a
     * difference of 789, so IDs here cannot be treated as a dense table starting at the first
     * field.
     */
    public static int notification_action_background = 2131232610;
    public static int notification_bg = 2131232611;
    public static int notification_bg_low = 2131232612;
    public static int notification_bg_low_normal = 2131232613;
    public static int notification_bg_low_pressed = 2131232614;
    public static int notification_bg_normal = 2131232615;
    public static int notification_bg_normal_pressed = 2131232616;
    /**
     * notification_icon_background is 2131232617 and the next entry is 2131232619, so 2131232618
     * is the one value inside the notification run that no field here holds.
     */
    public static int notification_icon_background = 2131232617;
    public static int notification_template_icon_bg = 2131232619;
    public static int notification_template_icon_low_bg = 2131232620;
    public static int notification_tile_bg = 2131232621;
    public static int notify_panel_notification_icon_bg = 2131232622;
    /**
     * The dark and light tooltip frames are 2131232692 and 2131232693, after a gap of 70 from
     * notify_panel_notification_icon_bg at 2131232622.
     */
    public static int tooltip_frame_dark = 2131232692;
    public static int tooltip_frame_light = 2131232693;
    /**
     * The tt_ entries start here at 2131232697, four above tooltip_frame_light, and from this line
     * to the end of the class they rise by exactly 1 per line up to 2131232887, 191 consecutive
     * entries.
     */
    public static int tt_ad_arrow_backward = 2131232697;
    public static int tt_ad_arrow_backward_wrapper = 2131232698;
    public static int tt_ad_arrow_forward = 2131232699;
    public static int tt_ad_arrow_forward_wrapper = 2131232700;
    /**
     * The two closed-background drawables carry their sizes in their names, 300_250 and 320_50,
     * and get consecutive IDs 2131232701 and 2131232702; code choosing one by size has to map the
     * size to the field itself.
     */
    public static int tt_ad_closed_background_300_250 = 2131232701;
    public static int tt_ad_closed_background_320_50 = 2131232702;
    public static int tt_ad_closed_logo_red = 2131232703;
    public static int tt_ad_cover_btn_begin_bg = 2131232704;
    public static int tt_ad_download_progress_bar_horizontal = 2131232705;
    public static int tt_ad_feedback = 2131232706;
    /**
     * The landing and plain loading sets each hold left, mid and right drawables, three
     * consecutive IDs apiece (2131232707 to 2131232709 and 2131232712 to 2131232714), with
     * tt_ad_link and tt_ad_loading_rect placed between them by name order.
     */
    public static int tt_ad_landing_loading_three_left = 2131232707;
    public static int tt_ad_landing_loading_three_mid = 2131232708;
    public static int tt_ad_landing_loading_three_right = 2131232709;
    public static int tt_ad_link = 2131232710;
    public static int tt_ad_loading_rect = 2131232711;
    public static int tt_ad_loading_three_left = 2131232712;
    public static int tt_ad_loading_three_mid = 2131232713;
    public static int tt_ad_loading_three_right = 2131232714;
    public static int tt_ad_logo = 2131232715;
    public static int tt_ad_logo_new = 2131232716;
    public static int tt_ad_logo_reward_full = 2131232717;
    public static int tt_ad_refresh = 2131232718;
    public static int tt_ad_report_info_bg = 2131232719;
    public static int tt_ad_report_info_button_bg = 2131232720;
    public static int tt_ad_skip_btn_bg = 2131232721;
    public static int tt_ad_skip_btn_bg2 = 2131232722;
    public static int tt_ad_threedots = 2131232723;
    public static int tt_ad_xmark = 2131232724;
    /**
     * Names in this run are sorted as plain strings, which is why tt_app_open_top_bg (2131232725)
     * comes before tt_back_video (2131232726): the ordering follows characters, not any grouping
     * by screen.
     */
    public static int tt_app_open_top_bg = 2131232725;
    public static int tt_back_video = 2131232726;
    public static int tt_backup_btn_1 = 2131232727;
    public static int tt_backup_btn_2 = 2131232728;
    public static int tt_blue_hand = 2131232729;
    public static int tt_browser_download_selector = 2131232730;
    public static int tt_browser_progress_style = 2131232731;
    public static int tt_button_back = 2131232732;
    public static int tt_button_blue_back = 2131232733;
    public static int tt_circle_solid_mian = 2131232734;
    public static int tt_close_btn = 2131232735;
    public static int tt_close_move_detail = 2131232736;
    public static int tt_close_move_details_normal = 2131232737;
    public static int tt_close_move_details_pressed = 2131232738;
    public static int tt_comment_tv = 2131232739;
    public static int tt_custom_dialog_bg = 2131232740;
    public static int tt_detail_video_btn_bg = 2131232741;
    public static int tt_dislike_bottom_seletor = 2131232742;
    public static int tt_dislike_cancle_bg_selector = 2131232743;
    public static int tt_dislike_dialog_bg = 2131232744;
    public static int tt_dislike_icon = 2131232745;
    public static int tt_dislike_icon2 = 2131232746;
    public static int tt_dislike_middle_seletor = 2131232747;
    public static int tt_dislike_top_bg = 2131232748;
    public static int tt_dislike_top_seletor = 2131232749;
    public static int tt_download_corner_bg = 2131232750;
    public static int tt_enlarge_video = 2131232751;
    public static int tt_forward_video = 2131232752;
    public static int tt_full_reward_loading_progress_style = 2131232753;
    public static int tt_interact_circle = 2131232754;
    public static int tt_interact_four_transparent_round_rect = 2131232755;
    public static int tt_interact_oval = 2131232756;
    public static int tt_interact_round_rect = 2131232757;
    public static int tt_interact_round_rect_stroke = 2131232758;
    public static int tt_item_background_material = 2131232759;
    public static int tt_landingpage_loading_1_progress_style = 2131232760;
    public static int tt_landingpage_loading_text_rect = 2131232761;
    public static int tt_leftbackbutton_titlebar_photo_preview = 2131232762;
    public static int tt_leftbackicon_selector = 2131232763;
    public static int tt_leftbackicon_selector_for_dark = 2131232764;
    public static int tt_lefterbackicon_titlebar = 2131232765;
    public static int tt_lefterbackicon_titlebar_for_dark = 2131232766;
    public static int tt_lefterbackicon_titlebar_press = 2131232767;
    public static int tt_lefterbackicon_titlebar_press_for_dark = 2131232768;
    public static int tt_lefterbackicon_titlebar_press_wrapper = 2131232769;
    public static int tt_mute = 2131232770;
    public static int tt_mute_btn_bg = 2131232771;
    public static int tt_mute_wrapper = 2131232772;
    public static int tt_new_pause_video = 2131232773;
    public static int tt_new_pause_video_press = 2131232774;
    public static int tt_new_play_video = 2131232775;
    public static int tt_normalscreen_loading = 2131232776;
    /**
     * The tt_pangle_ entries take nine consecutive IDs, 2131232777 to 2131232785, because their
     * shared prefix keeps them together in the sorted list.
     */
    public static int tt_pangle_ad_close_btn_bg = 2131232777;
    public static int tt_pangle_ad_close_drawable = 2131232778;
    public static int tt_pangle_ad_mute_btn_bg = 2131232779;
    public static int tt_pangle_banner_btn_bg = 2131232780;
    public static int tt_pangle_btn_bg = 2131232781;
    public static int tt_pangle_close_icon = 2131232782;
    public static int tt_pangle_logo_white = 2131232783;
    public static int tt_pangle_star_empty_bg = 2131232784;
    public static int tt_pangle_star_full_bg = 2131232785;
    public static int tt_play_movebar_textpage = 2131232786;
    public static int tt_playable_btn_bk = 2131232787;
    public static int tt_playable_progress_style = 2131232788;
    public static int tt_privacy_back_icon = 2131232789;
    public static int tt_privacy_bg = 2131232790;
    public static int tt_privacy_btn_bg = 2131232791;
    public static int tt_privacy_progress_style = 2131232792;
    public static int tt_privacy_webview_bg = 2131232793;
    public static int tt_refreshing_video_textpage = 2131232794;
    public static int tt_refreshing_video_textpage_normal = 2131232795;
    public static int tt_refreshing_video_textpage_pressed = 2131232796;
    public static int tt_reward_countdown_bg = 2131232797;
    public static int tt_reward_dislike_icon = 2131232798;
    public static int tt_reward_full_feedback = 2131232799;
    public static int tt_reward_full_mute = 2131232800;
    public static int tt_reward_full_new_bar_bg = 2131232801;
    public static int tt_reward_full_new_bar_btn_bg = 2131232802;
    public static int tt_reward_full_unmute = 2131232803;
    public static int tt_reward_full_video_backup_btn_bg = 2131232804;
    public static int tt_reward_video_download_btn_bg = 2131232805;
    public static int tt_seek_progress = 2131232806;
    public static int tt_seek_thumb = 2131232807;
    public static int tt_seek_thumb_fullscreen = 2131232808;
    public static int tt_seek_thumb_fullscreen_press = 2131232809;
    public static int tt_seek_thumb_fullscreen_selector = 2131232810;
    public static int tt_seek_thumb_normal = 2131232811;
    public static int tt_seek_thumb_press = 2131232812;
    public static int tt_shadow_btn_back = 2131232813;
    public static int tt_shadow_btn_back_withoutnight = 2131232814;
    public static int tt_shadow_fullscreen_top = 2131232815;
    public static int tt_shadow_lefterback_titlebar = 2131232816;
    public static int tt_shadow_lefterback_titlebar_press = 2131232817;
    public static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232818;
    public static int tt_shadow_lefterback_titlebar_withoutnight = 2131232819;
    public static int tt_shrink_fullscreen = 2131232820;
    public static int tt_shrink_video = 2131232821;
    public static int tt_skip_btn = 2131232822;
    public static int tt_skip_btn_wrapper = 2131232823;
    /**
     * The fifteen slide-up frames take 2131232824 to 2131232838 in string order 1, 10, 11 ... 15,
     * 2 ... 9, so frame n is not tt_slide_up_1 plus (n - 1); for example frame 2 is 2131232831,
     * not 2131232825.
     */
    public static int tt_slide_up_1 = 2131232824;
    /**
     * Frame 10 is only 1 above frame 1 (2131232825 against 2131232824) because "10" sorts before
     * "2" as text.
     */
    public static int tt_slide_up_10 = 2131232825;
    public static int tt_slide_up_11 = 2131232826;
    public static int tt_slide_up_12 = 2131232827;
    public static int tt_slide_up_13 = 2131232828;
    public static int tt_slide_up_14 = 2131232829;
    public static int tt_slide_up_15 = 2131232830;
    /**
     * Frame 2 is 2131232831, which is tt_slide_up_1 plus 7, since frames 10 to 15 take the six IDs
     * between them.
     */
    public static int tt_slide_up_2 = 2131232831;
    public static int tt_slide_up_3 = 2131232832;
    public static int tt_slide_up_4 = 2131232833;
    public static int tt_slide_up_5 = 2131232834;
    public static int tt_slide_up_6 = 2131232835;
    public static int tt_slide_up_7 = 2131232836;
    public static int tt_slide_up_8 = 2131232837;
    public static int tt_slide_up_9 = 2131232838;
    public static int tt_splash_brush_bg = 2131232839;
    public static int tt_splash_hand = 2131232840;
    public static int tt_splash_hand2 = 2131232841;
    public static int tt_splash_hand3 = 2131232842;
    public static int tt_splash_mute = 2131232843;
    public static int tt_splash_rock = 2131232844;
    public static int tt_splash_shake_hand = 2131232845;
    public static int tt_splash_slide_right_bg = 2131232846;
    public static int tt_splash_slide_right_circle = 2131232847;
    /**
     * Only frame 10 of the splash slide-up set appears as a numbered entry (2131232848); its
     * arrow, bg, circle and finger parts follow on 2131232849 to 2131232852.
     */
    public static int tt_splash_slide_up_10 = 2131232848;
    public static int tt_splash_slide_up_arrow = 2131232849;
    public static int tt_splash_slide_up_bg = 2131232850;
    public static int tt_splash_slide_up_circle = 2131232851;
    public static int tt_splash_slide_up_finger = 2131232852;
    public static int tt_splash_twist = 2131232853;
    public static int tt_splash_unlock_btn_bg = 2131232854;
    public static int tt_splash_unlock_icon_empty = 2131232855;
    public static int tt_splash_unlock_image_arrow = 2131232856;
    /**
     * The unlock arrow and its _wrapper are separate IDs 2131232856 and 2131232857; as with
     * tt_mute_wrapper and tt_skip_btn_wrapper, the plain and _wrapper forms must each be looked up
     * by their own field.
     */
    public static int tt_splash_unlock_image_arrow_wrapper = 2131232857;
    public static int tt_splash_unlock_image_go = 2131232858;
    public static int tt_splash_unmute = 2131232859;
    public static int tt_star = 2131232860;
    public static int tt_star_thick = 2131232861;
    public static int tt_stop_movebar_textpage = 2131232862;
    public static int tt_suggestion_logo = 2131232863;
    public static int tt_titlebar_close = 2131232864;
    public static int tt_titlebar_close_drawable = 2131232865;
    public static int tt_titlebar_close_for_dark = 2131232866;
    public static int tt_titlebar_close_press = 2131232867;
    public static int tt_titlebar_close_press_for_dark = 2131232868;
    /**
     * The close button has plain, pressed and selector forms, each with a _for_dark twin, on IDs
     * 2131232864 to 2131232870 together with tt_titlebar_close_drawable at 2131232865; a dark
     * theme has to pick the _for_dark field, since no offset relates the pairs consistently.
     */
    public static int tt_titlebar_close_seletor = 2131232869;
    public static int tt_titlebar_close_seletor_for_dark = 2131232870;
    public static int tt_unmute = 2131232871;
    public static int tt_unmute_wrapper = 2131232872;
    public static int tt_up_slide = 2131232873;
    public static int tt_user = 2131232874;
    public static int tt_user_info = 2131232875;
    public static int tt_video_black_desc_gradient = 2131232876;
    public static int tt_video_close = 2131232877;
    public static int tt_video_close_drawable = 2131232878;
    public static int tt_video_loading_progress_bar = 2131232879;
    public static int tt_video_progress = 2131232880;
    public static int tt_video_progress_drawable = 2131232881;
    /**
     * The white back-icon set spans 2131232882 to 2131232884 and breaks the left/right pattern:
     * only the left icon has a _press variant here.
     */
    public static int tt_white_lefterbackicon_titlebar = 2131232882;
    public static int tt_white_lefterbackicon_titlebar_press = 2131232883;
    public static int tt_white_righterbackicon_titlebar = 2131232884;
    /**
     * tt_white_slide_up at 2131232885 and the two wriggle union drawables that follow close the
     * list; tt_wriggle_union_white at 2131232887 is the highest ID in the class.
     */
    public static int tt_white_slide_up = 2131232885;
    public static int tt_wriggle_union = 2131232886;
    public static int tt_wriggle_union_white = 2131232887;

    /**
     * Private and empty, so no instance can be created; the class is used only through its static
     * fields.
     */
    private R$drawable() {
    }
}
