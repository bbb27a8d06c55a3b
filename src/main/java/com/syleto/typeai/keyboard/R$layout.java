/*
 * Gives each layout resource a fixed int ID as a public static field, so code that builds screens,
 * dialogs, list rows and toolbars can name a layout by field rather than by number. The fields run
 * in name order under the prefixes activity_, fragment_ and item_, then a few names with no
 * prefix, then toolbar_. The values rise strictly from one field to the next, so no two layouts
 * share an ID. Nothing here computes or changes state: callers only read a field and hand its
 * number to Android's layout inflation, which resolves it against the app's resources.
 */
package com.syleto.typeai.keyboard;

/**
 * Every field is static but not final, so none is a compile-time constant. Each use reads the
 * field when it runs instead of having the number copied into the calling class, and the first
 * such read initializes this class. The fields also cannot serve as case labels in a switch, so
 * code that branches on a layout ID has to compare with == in if statements.
 */
public final class R$layout {
  /**
   * Lowest value in the class, 2131623964. activity_add_clipboard below it is 2131623965, one
   * higher, and each later field is larger than the one before, which is what keeps every layout
   * ID distinct.
   */
  public static int activity_add_canned_message = 2131623964;
  
  public static int activity_add_clipboard = 2131623965;
  
  public static int activity_add_detail_login = 2131623966;
  
  public static int activity_add_important_note = 2131623967;
  
  public static int activity_add_keyboard_reply = 2131623968;
  
  /**
   * IDs like this are what Activity.setContentView and LayoutInflater.inflate expect. Because they
   * are plain ints, the compiler raises no error if a menu, style or raw ID from the neighbouring
   * holder classes is passed in their place; the mix-up only shows when the call runs.
   */
  public static int activity_assistant = 2131623969;
  
  public static int activity_assistant_history = 2131623970;
  
  public static int activity_attachment_viewer = 2131623971;
  
  public static int activity_business_plan_activity = 2131623972;
  
  public static int activity_canned_message = 2131623973;
  
  public static int activity_canned_message_category = 2131623974;
  
  public static int activity_chat_ai = 2131623975;
  
  /**
   * Names that share a prefix sit next to each other with close values because the order follows
   * the full name: activity_chat_ai is 2131623975 and activity_chat_history follows at 2131623976.
   */
  public static int activity_chat_history = 2131623976;
  
  public static int activity_chatbot_grammar_check = 2131623977;
  
  public static int activity_clipboard = 2131623978;
  
  public static int activity_competitor_analysis_activity = 2131623979;
  
  public static int activity_custom_toolbar = 2131623980;
  
  public static int activity_discover = 2131623981;
  
  public static int activity_email_assistant = 2131623982;
  
  public static int activity_email_tool = 2131623983;
  
  public static int activity_email_tool_output = 2131623984;
  
  public static int activity_email_tool_propmt_history = 2131623985;
  
  public static int activity_email_writer = 2131623986;
  
  public static int activity_experience = 2131623987;
  
  public static int activity_expert = 2131623988;
  
  public static int activity_faq = 2131623989;
  
  /**
   * activity_image_generator, activity_image_generator_history and activity_image_generator_result
   * hold 2131623990, 2131623991 and 2131623992. The shorter name comes first, because a name that
   * is a prefix of another sorts before it.
   */
  public static int activity_image_generator = 2131623990;
  
  public static int activity_image_generator_history = 2131623991;
  
  public static int activity_image_generator_result = 2131623992;
  
  public static int activity_important_note = 2131623993;
  
  public static int activity_important_note_detail = 2131623994;
  
  public static int activity_interview_activity = 2131623995;
  
  public static int activity_intro = 2131623996;
  
  public static int activity_keyboard_reply_history = 2131623997;
  
  public static int activity_keyboard_reply_prompt = 2131623998;
  
  public static int activity_keyboard_setting = 2131623999;
  
  public static int activity_knowledge_source_detail = 2131624000;
  
  public static int activity_knowledge_source_manager = 2131624001;
  
  public static int activity_language = 2131624002;
  
  public static int activity_login_item = 2131624004;
  
  public static int activity_main = 2131624005;
  
  public static int activity_more_message = 2131624007;
  
  public static int activity_my_prompt = 2131624008;
  
  public static int activity_output = 2131624009;
  
  public static int activity_password = 2131624010;
  
  public static int activity_proposal_client_activity = 2131624012;
  
  public static int activity_reply = 2131624013;
  
  public static int activity_reply_bot = 2131624014;
  
  public static int activity_reply_bot_category = 2131624015;
  
  public static int activity_reply_bot_detail = 2131624016;
  
  public static int activity_scan_image = 2131624017;
  
  public static int activity_select_model = 2131624018;
  
  public static int activity_select_output_language = 2131624019;
  
  public static int activity_set_keyboard = 2131624020;
  
  public static int activity_setting = 2131624021;
  
  public static int activity_setup_keyboard = 2131624022;
  
  public static int activity_splash = 2131624023;
  
  public static int activity_template_detail = 2131624024;
  
  public static int activity_tutorial = 2131624025;
  
  /**
   * Highest activity_ value, 2131624026. The first fragment_ field is 2131624067, so with the
   * values as listed every activity_ ID is numerically below every fragment_ ID.
   */
  public static int activity_web_view = 2131624026;
  
  /**
   * Opens the fragment_ run, which goes from 2131624067 up to fragment_what_new_bottom_sheet at
   * 2131624151. Such an ID can be given to LayoutInflater.inflate inside onCreateView or to the
   * Fragment constructor that takes a layout ID; both resolve the same number.
   */
  public static int fragment_add_canned_message_dialog_fragment = 2131624067;
  
  public static int fragment_add_important_note_dialog_fragment = 2131624068;
  
  public static int fragment_add_knowledge_source_bottom_sheet = 2131624069;
  
  public static int fragment_ai_chat_special_offer_dialog = 2131624070;
  
  public static int fragment_ai_chat_tab = 2131624071;
  
  public static int fragment_all_bot_experts = 2131624072;
  
  public static int fragment_assistant_tab = 2131624074;
  
  public static int fragment_big_deals_first_year_dialog = 2131624075;
  
  public static int fragment_bot_expert_suggestion_buttom_sheet = 2131624076;
  
  public static int fragment_chat_message_daily_bottom_sheet = 2131624077;
  
  public static int fragment_chatbot_new_bottom_sheet = 2131624078;
  
  public static int fragment_choose_icon_dialog = 2131624079;
  
  public static int fragment_confirm_dialog = 2131624080;
  
  public static int fragment_content_violate_dialog = 2131624081;
  
  public static int fragment_create_knowledge_source_bottom_sheet = 2131624082;
  
  public static int fragment_discover_daily_claim_succeed_dialog = 2131624084;
  
  public static int fragment_display_mode_dialog = 2131624085;
  
  public static int fragment_download_dialog = 2131624086;
  
  public static int fragment_download_image_generator_option_dialog = 2131624087;
  
  public static int fragment_edit_input_dialog = 2131624088;
  
  public static int fragment_edit_prompt_bottom_sheet = 2131624089;
  
  public static int fragment_email_feature_introduce_dialog = 2131624090;
  
  public static int fragment_email_reply = 2131624091;
  
  public static int fragment_email_tool_assitant_history = 2131624092;
  
  public static int fragment_email_tool_prompt = 2131624093;
  
  public static int fragment_email_tool_prompt_history = 2131624094;
  
  public static int fragment_email_tool_writter = 2131624095;
  
  public static int fragment_email_write = 2131624096;
  
  public static int fragment_experience_bottom_sheet = 2131624097;
  
  public static int fragment_feature_introduce_dialog = 2131624098;
  
  public static int fragment_guide_to_cancel_bottom_sheet = 2131624099;
  
  public static int fragment_guide_to_use_keyboard_dialog = 2131624100;
  
  public static int fragment_help_auto_fill_dialog = 2131624101;
  
  /**
   * fragment_home is 2131624102, and the five fragment_home_ fields after it take 2131624103
   * through 2131624107 in the order ai_chat, ai_keyboard, assistant, chatbot, prompt, each one
   * higher than the last.
   */
  public static int fragment_home = 2131624102;
  
  public static int fragment_home_ai_chat = 2131624103;
  
  public static int fragment_home_ai_keyboard = 2131624104;
  
  public static int fragment_home_assistant = 2131624105;
  
  public static int fragment_home_chatbot = 2131624106;
  
  public static int fragment_home_prompt = 2131624107;
  
  public static int fragment_how_to_use_bottom_sheet = 2131624108;
  
  public static int fragment_image_generator_progress_dialog = 2131624109;
  
  public static int fragment_interviewee = 2131624110;
  
  public static int fragment_interviewer = 2131624111;
  
  public static int fragment_intro_video = 2131624113;
  
  public static int fragment_introduce_bot_assistant_dialog = 2131624114;
  
  public static int fragment_keyboard_offer_by_day = 2131624115;
  
  public static int fragment_knowledge_detail_dialog = 2131624116;
  
  public static int fragment_knowledge_picker_bottom_sheet = 2131624117;
  
  public static int fragment_loading_dialog = 2131624118;
  
  public static int fragment_media_picker_dialog = 2131624119;
  
  public static int fragment_message_get_succeed_dialog = 2131624120;
  
  public static int fragment_message_purchase_succeed_dialog = 2131624121;
  
  /**
   * The "_2_" variant, 2131624122, comes before fragment_onetime_special_offer_dialog at
   * 2131624123 because the character 2 sorts before d.
   */
  public static int fragment_onetime_special_offer_2_dialog = 2131624122;
  
  public static int fragment_onetime_special_offer_dialog = 2131624123;
  
  public static int fragment_output_language_bottom_sheet = 2131624124;
  
  public static int fragment_overlay_permission_dialog = 2131624125;
  
  public static int fragment_password = 2131624126;
  
  public static int fragment_password_generator_dialog = 2131624127;
  
  public static int fragment_premium_ai_chat_dialog = 2131624128;
  
  /**
   * fragment_premium_ai_chat_dialog at 2131624128 precedes this field, 2131624129, even though
   * this name is shorter. The names differ at "a" versus "d" after "premium_", so ai_chat sorts
   * first.
   */
  public static int fragment_premium_dialog = 2131624129;
  
  public static int fragment_progress_dialog_fragment = 2131624130;
  
  public static int fragment_prompt = 2131624131;
  
  public static int fragment_rating_dialog = 2131624132;
  
  public static int fragment_rename_group_dialog = 2131624133;
  
  public static int fragment_reply_bot_category_detail_dialog = 2131624134;
  
  public static int fragment_reply_bot_image_picker_dialog = 2131624135;
  
  public static int fragment_reply_output_dialog_fragment = 2131624136;
  
  public static int fragment_request_overlay_permission_dialog = 2131624137;
  
  public static int fragment_select_text_bottom_sheet = 2131624138;
  
  public static int fragment_setting = 2131624139;
  
  public static int fragment_share_option_bottom_sheet = 2131624140;
  
  public static int fragment_social_platform_bottom_sheet = 2131624141;
  
  public static int fragment_special_offer_dialog = 2131624142;
  
  public static int fragment_speech_to_text_bottom_sheet = 2131624143;
  
  public static int fragment_suggestion_buttom_sheet = 2131624144;
  
  public static int fragment_text_reference_bottom_sheet = 2131624145;
  
  public static int fragment_theme = 2131624146;
  
  public static int fragment_tools = 2131624147;
  
  public static int fragment_tutorial_create_bot_dialog = 2131624148;
  
  public static int fragment_unlock_theme_dialog = 2131624149;
  
  public static int fragment_vip_user_offer_dialog = 2131624150;
  
  /**
   * Highest fragment_ value, 2131624151. item_advance_tool_layout starts the next run at
   * 2131624161, so each fragment_ ID is below each item_ ID as listed.
   */
  public static int fragment_what_new_bottom_sheet = 2131624151;
  
  /**
   * Opens the item_ run, the largest group, which climbs from 2131624161 to
   * item_writing_tone_layout at 2131624383. Every field in between keeps the strictly rising
   * order.
   */
  public static int item_advance_tool_layout = 2131624161;
  
  public static int item_ai_input_view = 2131624163;
  
  public static int item_ai_other_view = 2131624166;
  
  public static int item_ai_reply_tone_layout = 2131624167;
  
  public static int item_ai_reply_view = 2131624168;
  
  public static int item_ai_toolbar = 2131624170;
  
  public static int item_assistant_email_tools_history_layout = 2131624174;
  
  public static int item_assistant_history_layout = 2131624175;
  
  public static int item_assistant_layout = 2131624176;
  
  /**
   * Nine item_assistant_overlay_ fields run from 2131624177 to 2131624185 in name order,
   * ai_chat_view through tone_view. item_assistant_overlay_view follows at 2131624186 because
   * "view" sorts after "tone_view".
   */
  public static int item_assistant_overlay_ai_chat_view = 2131624177;
  
  public static int item_assistant_overlay_input_expand_view = 2131624178;
  
  public static int item_assistant_overlay_language_view = 2131624179;
  
  public static int item_assistant_overlay_menu_layout = 2131624180;
  
  public static int item_assistant_overlay_output_expand_view = 2131624181;
  
  public static int item_assistant_overlay_reply_view = 2131624182;
  
  public static int item_assistant_overlay_result_view = 2131624183;
  
  public static int item_assistant_overlay_setup_keyboard_view = 2131624184;
  
  public static int item_assistant_overlay_tone_view = 2131624185;
  
  public static int item_assistant_overlay_view = 2131624186;
  
  public static int item_assistant_premium_upgrade_layout = 2131624187;
  
  public static int item_assistant_recycler_view_layout = 2131624188;
  
  public static int item_attachment_layout = 2131624189;
  
  public static int item_attachment_pdf_layout = 2131624190;
  
  public static int item_automatic = 2131624194;
  
  public static int item_avatar_view = 2131624195;
  
  public static int item_banner_view = 2131624197;
  
  public static int item_bot_expert_intro_layout = 2131624198;
  
  public static int item_bot_expert_layout = 2131624199;
  
  public static int item_bot_expert_suggestion_layout = 2131624200;
  
  public static int item_bottom_bar_layout = 2131624201;
  
  public static int item_bottom_bar_view = 2131624202;
  
  public static int item_canned_message_category_item_layout = 2131624205;
  
  public static int item_canned_message_item_layout = 2131624207;
  
  public static int item_category_layout = 2131624210;
  
  public static int item_chat_history_layout = 2131624211;
  
  public static int item_chatbot_grammar_check_item_layout = 2131624212;
  
  public static int item_chatbot_new_item_layout = 2131624213;
  
  public static int item_common_category_layout = 2131624217;
  
  public static int item_current_clipboard_layout = 2131624220;
  
  public static int item_daily_message_view = 2131624223;
  
  public static int item_daily_reward_item_layout = 2131624224;
  
  public static int item_daily_reward_view = 2131624225;
  
  public static int item_discover_item_layout = 2131624226;
  
  public static int item_drop_down_layout = 2131624227;
  
  public static int item_drop_down_picker_view = 2131624228;
  
  public static int item_email_tool_template_header_layout = 2131624229;
  
  public static int item_email_tool_template_layout = 2131624230;
  
  public static int item_expert_layout = 2131624238;
  
  public static int item_faq_item_layout = 2131624239;
  
  public static int item_gift_view = 2131624242;
  
  public static int item_home_chat_history_layout = 2131624244;
  
  public static int item_home_more_feature_layout = 2131624245;
  
  public static int item_home_suggestion_layout = 2131624246;
  
  public static int item_how_to_use_view = 2131624248;
  
  public static int item_icon_item_layout = 2131624249;
  
  public static int item_image_generator_history_header_layout = 2131624250;
  
  public static int item_image_generator_history_layout = 2131624251;
  
  public static int item_image_generator_history_recycler_layout = 2131624252;
  
  public static int item_image_generator_none_style_layout = 2131624253;
  
  public static int item_image_generator_own_style_layout = 2131624254;
  
  public static int item_image_generator_result_layout = 2131624255;
  
  public static int item_image_generator_style_layout = 2131624256;
  
  public static int item_image_size_layout = 2131624257;
  
  /**
   * item_important_note_category_item_layout (2131624258) and
   * item_important_note_category_selected_item_layout (2131624259) are consecutive because "item"
   * sorts before "selected". item_important_note_layout follows at 2131624260.
   */
  public static int item_important_note_category_item_layout = 2131624258;
  
  public static int item_important_note_category_selected_item_layout = 2131624259;
  
  public static int item_important_note_layout = 2131624260;
  
  public static int item_incoming_message_layout = 2131624263;
  
  public static int item_inline_suggestion_layout = 2131624264;
  
  public static int item_interview_topic_layout = 2131624267;
  
  public static int item_intro_layout = 2131624268;
  
  public static int item_keyboard_reply_history_layout = 2131624277;
  
  public static int item_keyboard_reply_prompt_layout = 2131624279;
  
  public static int item_knowledge_layout = 2131624286;
  
  public static int item_knowledge_source_layout = 2131624287;
  
  public static int item_knowledge_source_manager_layout = 2131624288;
  
  public static int item_knowledge_source_picker_layout = 2131624289;
  
  public static int item_language_layout = 2131624291;
  
  public static int item_language_output_layout = 2131624293;
  
  public static int item_login_item_layout = 2131624296;
  
  public static int item_message_bar_view = 2131624297;
  
  public static int item_message_daily_reward_horizontal_item_layout = 2131624298;
  
  public static int item_message_daily_reward_item_layout = 2131624299;
  
  public static int item_message_left_view = 2131624302;
  
  public static int item_message_menu_layout = 2131624303;
  
  public static int item_my_prompt_layout = 2131624306;
  
  public static int item_outgoing_message_layout = 2131624309;
  
  public static int item_password_layout = 2131624311;
  
  public static int item_password_manager_option_menu = 2131624314;
  
  public static int item_pinned_clipboard_layout = 2131624316;
  
  public static int item_premium_ai_chat_feature_layout = 2131624317;
  
  /**
   * item_premium_item_layout is 2131624318 and item_premium_item_trial_layout is 2131624319. The
   * names split at "layout" versus "trial_layout", and l sorts before t.
   */
  public static int item_premium_item_layout = 2131624318;
  
  public static int item_premium_item_trial_layout = 2131624319;
  
  public static int item_premium_policy_terms = 2131624320;
  
  public static int item_premium_upgrade_ai_chat_view_layout = 2131624321;
  
  public static int item_premium_upgrade_item_layout = 2131624322;
  
  public static int item_premium_upgrade_view_layout = 2131624323;
  
  public static int item_prompt_recycler_view_layout = 2131624325;
  
  public static int item_quanlity_layout = 2131624326;
  
  /**
   * Kept exactly as spelled. Its value 2131624331 is below item_reply_bot_image_item_layout at
   * 2131624332 because after "rep" the underscore sorts before the letter l.
   */
  public static int item_rep_ly_category_manager_layout = 2131624331;
  
  public static int item_reply_bot_image_item_layout = 2131624332;
  
  public static int item_reply_bot_item_layout = 2131624333;
  
  public static int item_review_app_layout = 2131624339;
  
  public static int item_see_all_layout = 2131624346;
  
  public static int item_setting_item = 2131624349;
  
  public static int item_share_menu_layout = 2131624351;
  
  /**
   * item_size_layout, 2131624352, comes directly before item_size_picker_dropdown_layout,
   * 2131624353; after "size_" the letter l sorts before p.
   */
  public static int item_size_layout = 2131624352;
  
  public static int item_size_picker_dropdown_layout = 2131624353;
  
  public static int item_social_platform_layout = 2131624354;
  
  public static int item_submit_view = 2131624356;
  
  public static int item_suggestion_layout = 2131624357;
  
  public static int item_synonym_layout = 2131624358;
  
  public static int item_theme_header_layout = 2131624362;
  
  public static int item_theme_layout = 2131624364;
  
  public static int item_tool_layout = 2131624366;
  
  /**
   * The item_toolbar_ fields belong to the item_ run, not the toolbar_ run, because ordering goes
   * by the whole name. Their values, 2131624367 to 2131624372, lie below every toolbar_ field.
   */
  public static int item_toolbar_ai_data_picker = 2131624367;
  
  public static int item_toolbar_discover = 2131624368;
  
  public static int item_toolbar_reply_bot = 2131624370;
  
  public static int item_toolbar_reply_bot_detail = 2131624371;
  
  public static int item_toolbar_set_keyboard = 2131624372;
  
  public static int item_tutorial_layout = 2131624376;
  
  public static int item_typing_view = 2131624379;
  
  public static int item_what_new_layout = 2131624381;
  
  public static int item_writing_technique_layout = 2131624382;
  
  /**
   * Highest item_ value, 2131624383. keyboard_extension_layout directly after it is 2131624384,
   * one higher.
   */
  public static int item_writing_tone_layout = 2131624383;
  
  /**
   * This field and the eight after it carry no group prefix. They sit between item_ and toolbar_
   * only because of name order, with values from 2131624384 to 2131624511.
   */
  public static int keyboard_extension_layout = 2131624384;
  
  public static int more_feature_layout = 2131624417;
  
  /**
   * overlay_layout is 2131624482 and overlay_remove_layout is 2131624483, one apart, because
   * "layout" sorts before "remove_layout".
   */
  public static int overlay_layout = 2131624482;
  
  public static int overlay_remove_layout = 2131624483;
  
  /**
   * The five select_ fields take the consecutive values 2131624507 to 2131624511. The _small_
   * variant of each name follows its base name, as with select_language_layout at 2131624507 and
   * select_language_small_layout at 2131624508.
   */
  public static int select_language_layout = 2131624507;
  
  public static int select_language_small_layout = 2131624508;
  
  public static int select_platform_layout = 2131624509;
  
  public static int select_text_reference_layout = 2131624510;
  
  public static int select_text_reference_small_layout = 2131624511;
  
  /**
   * Opens the toolbar_ run at 2131624517. toolbar_add_canned_message follows at 2131624518 because
   * the shorter name sorts first, and the run ends at toolbar_theme.
   */
  public static int toolbar_add = 2131624517;
  
  public static int toolbar_add_canned_message = 2131624518;
  
  public static int toolbar_add_clipboard = 2131624519;
  
  public static int toolbar_add_important_note = 2131624520;
  
  public static int toolbar_ai_keyboard = 2131624521;
  
  public static int toolbar_app = 2131624522;
  
  public static int toolbar_assistant = 2131624523;
  
  public static int toolbar_assistant_history = 2131624524;
  
  public static int toolbar_clipboard = 2131624525;
  
  public static int toolbar_detail = 2131624526;
  
  public static int toolbar_email_tool_assistant_history = 2131624527;
  
  public static int toolbar_grammar_check = 2131624528;
  
  /**
   * toolbar_home is 2131624529, and toolbar_home_chatbot and toolbar_home_password follow at
   * 2131624530 and 2131624531.
   */
  public static int toolbar_home = 2131624529;
  
  public static int toolbar_home_chatbot = 2131624530;
  
  public static int toolbar_home_password = 2131624531;
  
  public static int toolbar_image_generator = 2131624532;
  
  public static int toolbar_important_note = 2131624533;
  
  public static int toolbar_important_note_detail = 2131624534;
  
  public static int toolbar_keyboard_reply = 2131624536;
  
  public static int toolbar_keyboard_reply_history = 2131624537;
  
  public static int toolbar_main = 2131624538;
  
  public static int toolbar_output = 2131624540;
  
  public static int toolbar_password_generator = 2131624541;
  
  public static int toolbar_prompt = 2131624543;
  
  public static int toolbar_setting = 2131624544;
  
  /**
   * Highest value in the class, 2131624545. Layout lookups go purely by number, so a field added
   * here must not reuse a value already held by another field.
   */
  public static int toolbar_theme = 2131624545;
  
  /**
   * Private and empty, so the class cannot be instantiated; every use goes through the static
   * fields.
   */
  private R$layout() {}
}
