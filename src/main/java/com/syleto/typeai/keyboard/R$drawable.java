/*
 * Maps drawable resource names to the integer ids that Android's resource lookups take, one id per
 * field. It holds no logic: a caller reads a field and passes the number to a platform call such
 * as ContextCompat.getDrawable or ImageView.setImageResource. That call then finds the drawable in
 * the resource table packed with the app. Every value shares the high bytes 0x7f08. The values are
 * correct only while they match that table, so they change together with the resources and never
 * by hand.
 */
package com.syleto.typeai.keyboard;

/**
 * The class holds only static fields, is final and has a private constructor, so it is never
 * instantiated or subclassed; callers always read its fields through the class name.
 */
public final class R$drawable {
  /**
   * Ids follow the platform layout 0xPPTTEEEE: 0x7f is the package byte the platform gives an
   * app's own resources, 0x08 is the type byte every field in this class shares, and 0x02b0 (688)
   * is this entry's index within that type.
   */
  public static int banner_ai_email_assistant = 0x7f0802b0;

  /**
   * Values rise strictly with the fields in name order, from 0x7f0802b0 here to 0x7f0807b8 at the
   * end, so no two fields share an id and an id can be mapped back to exactly one field by
   * comparing values.
   */
  public static int banner_ai_keyboard = 0x7f0802b1;

  public static int banner_bubble_ai = 0x7f0802b2;

  /**
   * A lookup depends only on the exact 32-bit value; the order of fields in this class plays no
   * part in how the platform resolves an id.
   */
  public static int banner_grammar_check = 0x7f0802b3;

  public static int banner_image_generator = 0x7f0802b4;

  public static int banner_upload_image_and_ask = 0x7f0802b5;

  public static int banner_upload_pdf_and_ask = 0x7f0802b6;

  /**
   * The fields are public static but not final, so javac does not inline them into callers as
   * constants: each reader gets the current value at run time, and none of them can be used as a
   * case label in a switch.
   */
  public static int bg_advance_tool = 0x7f0802b7;

  /**
   * Because the fields are mutable static state shared by the whole process, assigning to one
   * would redirect every later reader to another resource or to none, and a lookup of an unknown
   * id throws Resources.NotFoundException.
   */
  public static int bg_ai_chat_dark = 0x7f0802b8;

  public static int bg_ai_chat_home_more_feature = 0x7f0802b9;

  /**
   * Written in hex, each value is still a positive int, since the top byte 0x7f is below 0x80; a
   * negative number passed as a drawable id therefore never comes from this class.
   */
  public static int bg_ai_chat_light = 0x7f0802ba;

  public static int bg_ai_chatbot = 0x7f0802bb;

  public static int bg_ai_keyboard = 0x7f0802bc;

  /**
   * The dark and light names hold separate, unrelated ids (0x7f0802bd and 0x7f0802be); choosing
   * between them is up to the code that reads them, since this class holds no logic.
   */
  public static int bg_ai_keyboard_dark = 0x7f0802bd;

  public static int bg_ai_keyboard_light = 0x7f0802be;

  /**
   * Entry 0x2c0 is 704. A font or integer id can share these low 16 bits, and only the type byte
   * (0x08 here, 0x09 for fonts, 0x0c for integers) tells them apart, so ids from different classes
   * must not be mixed.
   */
  public static int bg_ai_tone_result = 0x7f0802c0;

  public static int bg_assistant = 0x7f0802c1;

  public static int bg_assistant_select = 0x7f0802c2;

  public static int bg_assistants_home_more_feature = 0x7f0802c3;

  public static int bg_auto_renewable = 0x7f0802c4;

  public static int bg_avatar = 0x7f0802c5;

  public static int bg_banner_canned_message = 0x7f0802c6;

  public static int bg_banner_note = 0x7f0802c7;

  public static int bg_best_choice = 0x7f0802c8;

  /**
   * Long names cost nothing at run time; the field holds only the 32-bit id, and the resource it
   * names is read from the packed table when a lookup runs.
   */
  public static int bg_big_deals_you_can_not_resist_dialog = 0x7f0802ca;

  public static int bg_big_offer_home_banner = 0x7f0802cc;

  public static int bg_blur = 0x7f0802cd;

  public static int bg_bottom_bar = 0x7f0802ce;

  public static int bg_bottomsheet_dialog = 0x7f0802cf;

  public static int bg_btn_get_offer_chatbot_offer = 0x7f0802d0;

  public static int bg_bubble_ai_home = 0x7f0802d1;

  public static int bg_bubble_ai_tutorial = 0x7f0802d2;

  public static int bg_bubble_chat = 0x7f0802d3;

  public static int bg_button_get_offer = 0x7f0802d4;

  public static int bg_button_play = 0x7f0802d5;

  public static int bg_chatbot_grammar_check_item = 0x7f0802d8;

  public static int bg_chatbot_offer = 0x7f0802d9;

  public static int bg_chatbot_offer_price = 0x7f0802da;

  public static int bg_claimed_daily_reward_succeed_1 = 0x7f0802dc;

  public static int bg_claimed_daily_reward_succeed_2 = 0x7f0802dd;

  /**
   * Digits inside a name are part of the name only; this field stores an id and no size, and the
   * drawable's real properties live in the resource the id points to.
   */
  public static int bg_corner_20 = 0x7f0802e7;

  public static int bg_corner_8_start = 0x7f0802ed;

  public static int bg_corner_top_right_16 = 0x7f0802ef;

  public static int bg_cursor_color = 0x7f0802f2;

  public static int bg_daily_get_now = 0x7f0802f5;

  public static int bg_daily_message = 0x7f0802f6;

  public static int bg_daily_message_reward_1 = 0x7f0802f7;

  public static int bg_daily_message_reward_2 = 0x7f0802f8;

  public static int bg_daily_message_reward_3 = 0x7f0802f9;

  /**
   * The three daily reward ids are consecutive (0x2fa, 0x2fb, 0x2fc), but each is its own field,
   * and code should refer to each field by name instead of adding offsets to the first.
   */
  public static int bg_daily_reward_1 = 0x7f0802fa;

  public static int bg_daily_reward_2 = 0x7f0802fb;

  public static int bg_daily_reward_3 = 0x7f0802fc;

  public static int bg_daily_reward_view = 0x7f0802fd;

  /**
   * Lookups through Resources.getIdentifier("bg_default_theme", "drawable", packageName) return
   * this same value, so the name here must stay identical to the resource's name.
   */
  public static int bg_default_theme = 0x7f0802fe;

  public static int bg_discount = 0x7f0802ff;

  public static int bg_discount_first_year_discount = 0x7f080301;

  public static int bg_display_mode = 0x7f080303;

  public static int bg_enable_free_trial = 0x7f080305;

  public static int bg_enable_keyboard = 0x7f080306;

  public static int bg_expert_chat = 0x7f080307;

  public static int bg_export_intro = 0x7f080308;

  public static int bg_favourite = 0x7f080309;

  public static int bg_firewall = 0x7f08030a;

  public static int bg_first_year_discount_dialog = 0x7f08030b;

  public static int bg_folder_default = 0x7f08030c;

  public static int bg_generate_button = 0x7f08030f;

  public static int bg_get_message = 0x7f080312;

  public static int bg_get_offer_now = 0x7f080313;

  public static int bg_get_offer_now_vip_user_discount = 0x7f080314;

  public static int bg_gift_banner = 0x7f080315;

  public static int bg_gpt_model = 0x7f080316;

  /**
   * The name keeps the form the resource build gave it; renaming the field alone, without renaming
   * the resource, would leave it out of step with XML references and with name lookups through
   * getIdentifier.
   */
  public static int bg_gpt_model_3_5 = 0x7f080317;

  public static int bg_home_bubble_ai_feature = 0x7f08031e;

  public static int bg_home_discover = 0x7f08031f;

  public static int bg_home_get_reward = 0x7f080320;

  public static int bg_home_header = 0x7f080321;

  public static int bg_home_header_1 = 0x7f080322;

  public static int bg_home_header_chatbot_premium = 0x7f080323;

  public static int bg_home_header_new = 0x7f080324;

  public static int bg_home_header_premium = 0x7f080325;

  /**
   * Here the type byte is still 0x08 and only the entry differs (0x327 = 807), which is the case
   * for every field in this class.
   */
  public static int bg_ic_close_special = 0x7f080327;

  public static int bg_item_normal = 0x7f08032b;

  public static int bg_item_selected = 0x7f08032c;

  public static int bg_keyboard_discount_day_15 = 0x7f08032e;

  public static int bg_keyboard_theme_selected = 0x7f080333;

  public static int bg_message_bubble = 0x7f080334;

  public static int bg_message_input_et = 0x7f080335;

  public static int bg_message_setup_keyboard = 0x7f080336;

  public static int bg_model_keyboard_offer_day = 0x7f080338;

  public static int bg_model_of_first_year_dialog = 0x7f080339;

  public static int bg_model_vip_user_discount = 0x7f08033a;

  public static int bg_offer = 0x7f08033c;

  public static int bg_offer_applies_of_first_year = 0x7f08033d;

  public static int bg_offer_of_big_deals_first_year = 0x7f08033e;

  public static int bg_offer_pack = 0x7f08033f;

  public static int bg_onetime_special_offer = 0x7f080340;

  public static int bg_premium = 0x7f080341;

  public static int bg_premium_header = 0x7f080342;

  public static int bg_premium_normal = 0x7f080343;

  public static int bg_premium_selected = 0x7f080344;

  /**
   * bg_price_container and bg_price_container_2 differ only by a suffix, yet they hold unrelated
   * ids (0x347 and 0x348), so code that wants the second must name it.
   */
  public static int bg_price_container = 0x7f080347;

  public static int bg_price_container_2 = 0x7f080348;

  public static int bg_price_container_first_year = 0x7f080349;

  public static int bg_primary_continue_button = 0x7f08034a;

  public static int bg_progress_bar_background = 0x7f08034b;

  public static int bg_progress_bar_curved = 0x7f08034c;

  public static int bg_prompt_edittext = 0x7f08034d;

  /**
   * The spelling of a name must match the resource file name exactly; correcting it in this class
   * alone would break XML and getIdentifier lookups that use the current spelling.
   */
  public static int bg_quanlity_and_size = 0x7f08034e;

  public static int bg_rating_star = 0x7f080350;

  public static int bg_reward_selected = 0x7f080351;

  public static int bg_robot = 0x7f080352;

  public static int bg_robot_rotate = 0x7f080353;

  public static int bg_setup_keyboard = 0x7f080354;

  public static int bg_special_offer_container = 0x7f08035b;

  public static int bg_splash_decor_1 = 0x7f08035e;

  public static int bg_splash_decor_2 = 0x7f08035f;

  public static int bg_splash_frame = 0x7f080360;

  public static int bg_split_feature_home_banner = 0x7f080361;

  /**
   * Consecutive step ids (0x362 to 0x364) come from sorted names, not from any rule in this class,
   * so their closeness is not something to compute with.
   */
  public static int bg_step_1 = 0x7f080362;

  public static int bg_step_2 = 0x7f080363;

  public static int bg_step_3 = 0x7f080364;

  public static int bg_step_of_htu = 0x7f080365;

  public static int bg_submit_button = 0x7f080366;

  public static int bg_suggestion = 0x7f080367;

  public static int bg_switch_keyboard = 0x7f080368;

  public static int bg_text = 0x7f080369;

  public static int bg_text_offer = 0x7f08036a;

  public static int bg_themes_home_more_feature = 0x7f08036b;

  /**
   * bg_tool_1 through bg_tool_9 run from 0x36c to 0x374 with no break. To loop over them, list the
   * fields explicitly, because the numbering comes from the resource build.
   */
  public static int bg_tool_1 = 0x7f08036c;

  public static int bg_tool_2 = 0x7f08036d;

  public static int bg_tool_3 = 0x7f08036e;

  public static int bg_tool_4 = 0x7f08036f;

  public static int bg_tool_5 = 0x7f080370;

  public static int bg_tool_6 = 0x7f080371;

  public static int bg_tool_7 = 0x7f080372;

  public static int bg_tool_8 = 0x7f080373;

  public static int bg_tool_9 = 0x7f080374;

  public static int bg_tools_home_more_feature = 0x7f080375;

  /**
   * The jump from 0x377 to 0x37a between nearby fields is allowed, because entry indices need not
   * be contiguous; the number of fields says nothing about the largest index.
   */
  public static int bg_top_ai_chat = 0x7f080377;

  public static int bg_top_ai_chat_dark = 0x7f080378;

  public static int bg_top_promotion_offer_first_year_dialog = 0x7f08037a;

  public static int bg_try_it_now = 0x7f08037b;

  public static int bg_try_now_chatbot_new = 0x7f08037c;

  public static int bg_underline = 0x7f08037d;

  public static int bg_upgrade_daily = 0x7f08037e;

  public static int bg_upgrade_to_vip = 0x7f08037f;

  public static int bg_vip_user_discount = 0x7f080380;

  /**
   * The four flag ids sit at 0x406 to 0x409; as elsewhere, the part after the prefix is just the
   * resource name and carries no value that code can read.
   */
  public static int flag_au = 0x7f080406;

  public static int flag_ca = 0x7f080407;

  public static int flag_fr = 0x7f080408;

  public static int flag_us = 0x7f080409;

  /**
   * Worked decode: 0x7f080412 has package byte 0x7f, type byte 0x08 and entry 0x0412, which is
   * 1042.
   */
  public static int ic_add = 0x7f080412;

  public static int ic_add_folder = 0x7f080413;

  public static int ic_add_image = 0x7f080414;

  public static int ic_add_image_menu = 0x7f080415;

  public static int ic_add_new_folder_message_note = 0x7f080418;

  public static int ic_add_pdf_menu = 0x7f080419;

  public static int ic_added_message = 0x7f08041b;

  /**
   * ic_ai_chat and ic_ai_chat_selected are two independent ids, 0x41c and 0x41e; switching between
   * a normal and a selected look is done by whatever reads them.
   */
  public static int ic_ai_chat = 0x7f08041c;

  public static int ic_ai_chat_bot_shortcut = 0x7f08041d;

  public static int ic_ai_chat_selected = 0x7f08041e;

  public static int ic_ai_check_grammar = 0x7f08041f;

  public static int ic_ai_continue_writing = 0x7f080420;

  public static int ic_ai_improve = 0x7f080421;

  public static int ic_ai_keyboard = 0x7f080422;

  public static int ic_ai_keyboard_selected = 0x7f080423;

  public static int ic_ai_reply = 0x7f080424;

  public static int ic_ai_topic_composer = 0x7f080425;

  public static int ic_ai_translation = 0x7f080426;

  public static int ic_ai_writer = 0x7f080427;

  public static int ic_arrow_down = 0x7f08042a;

  public static int ic_arrow_down_fill = 0x7f08042c;

  public static int ic_assistant_1 = 0x7f080435;

  public static int ic_assistants = 0x7f080436;

  public static int ic_assistants_selected = 0x7f080437;

  /**
   * The six avatar ids are consecutive (0x43b to 0x440), but that holds only for these values; a
   * fresh resource build can shift them, so index-by-arithmetic from ic_avatar_1 is not kept
   * stable by this class.
   */
  public static int ic_avatar_1 = 0x7f08043b;

  public static int ic_avatar_2 = 0x7f08043c;

  public static int ic_avatar_3 = 0x7f08043d;

  public static int ic_avatar_4 = 0x7f08043e;

  public static int ic_avatar_5 = 0x7f08043f;

  public static int ic_avatar_6 = 0x7f080440;

  public static int ic_bg_overlay_ai_button = 0x7f080444;

  public static int ic_bot_expert_suggestion = 0x7f080447;

  public static int ic_camera_picker = 0x7f08044e;

  public static int ic_change_folder = 0x7f080453;

  public static int ic_chat_icon = 0x7f080454;

  public static int ic_chat_menu = 0x7f080455;

  public static int ic_check_radio = 0x7f080457;

  public static int ic_checked = 0x7f080458;

  public static int ic_checked_premium = 0x7f08045a;

  public static int ic_claim_discover_title_1 = 0x7f08045d;

  public static int ic_claim_discover_title_2 = 0x7f08045e;

  public static int ic_clear = 0x7f08045f;

  public static int ic_close_outline = 0x7f080468;

  public static int ic_close_pick_image = 0x7f080469;

  public static int ic_close_premium = 0x7f08046a;

  public static int ic_close_special_dialog = 0x7f08046b;

  /**
   * As with every field here, reading ic_coin allocates nothing; the drawable is loaded only when
   * an id is passed to a platform lookup.
   */
  public static int ic_coin = 0x7f08046c;

  public static int ic_collapse = 0x7f08046e;

  public static int ic_copy_message = 0x7f080470;

  public static int ic_daily_message = 0x7f080473;

  public static int ic_daily_message_top_1 = 0x7f080474;

  public static int ic_daily_message_top_2 = 0x7f080475;

  public static int ic_daily_message_top_3 = 0x7f080476;

  public static int ic_delete_light = 0x7f080479;

  public static int ic_discover_discount = 0x7f08047f;

  public static int ic_done = 0x7f080481;

  public static int ic_download_image_generator = 0x7f080482;

  public static int ic_download_image_generator_light = 0x7f080483;

  public static int ic_dropdown = 0x7f080487;

  public static int ic_edit_clipboard = 0x7f080489;

  public static int ic_email_reply_shortcut = 0x7f08048b;

  public static int ic_empty_canned_message = 0x7f080496;

  public static int ic_empty_clipboard = 0x7f080497;

  public static int ic_empty_image_generation = 0x7f080499;

  public static int ic_experience_keyboard = 0x7f08049d;

  public static int ic_eye = 0x7f08049e;

  public static int ic_favorite = 0x7f0804a3;

  public static int ic_favorite_selected = 0x7f0804a4;

  /**
   * The value is never 0, which the platform reserves as its null resource id, so a 0 held where a
   * drawable id is expected means no resource and never one of these fields.
   */
  public static int ic_file_pdf = 0x7f0804a7;

  public static int ic_fix = 0x7f0804a8;

  public static int ic_gem = 0x7f0804af;

  public static int ic_generate = 0x7f0804b0;

  public static int ic_get_all = 0x7f0804b1;

  public static int ic_get_get_message_success = 0x7f0804b2;

  public static int ic_gift_box = 0x7f0804b5;

  public static int ic_gpt_4o_label = 0x7f0804bb;

  public static int ic_help = 0x7f0804dc;

  public static int ic_history = 0x7f0804de;

  public static int ic_home = 0x7f0804df;

  public static int ic_home_assistants = 0x7f0804e0;

  public static int ic_home_chat_ai = 0x7f0804e1;

  public static int ic_home_discover = 0x7f0804e2;

  public static int ic_home_expert = 0x7f0804e3;

  public static int ic_home_gift_box = 0x7f0804e4;

  public static int ic_home_selected = 0x7f0804e6;

  public static int ic_home_topic = 0x7f0804e7;

  public static int ic_hot = 0x7f0804e8;

  public static int ic_image = 0x7f0804e9;

  public static int ic_image_picker = 0x7f0804ea;

  public static int ic_important_note_premium = 0x7f0804ec;

  public static int ic_inapp_new_folder = 0x7f0804ed;

  public static int ic_incoming_avatar = 0x7f0804ee;

  public static int ic_keyboard_status = 0x7f0804f7;

  public static int ic_knowledge_source = 0x7f0804fa;

  /**
   * This id, like the rest, is valid only inside this app's package; passing it to another
   * package's Resources resolves against that package's table, not this one.
   */
  public static int ic_launcher_background = 0x7f080525;

  public static int ic_list_keyboard_reply = 0x7f08052a;

  public static int ic_loading = 0x7f08052b;

  public static int ic_logo = 0x7f08052d;

  public static int ic_menu_vertical = 0x7f080546;

  public static int ic_message = 0x7f080547;

  public static int ic_minus = 0x7f080549;

  public static int ic_more_option = 0x7f08054e;

  public static int ic_move_to_note = 0x7f08054f;

  /**
   * Entries jump from 0x54f to 0x5d6 between nearby fields, another case where indices run with
   * breaks; nothing here depends on them being dense.
   */
  public static int ic_new_chat = 0x7f0805d6;

  public static int ic_new_message_note = 0x7f0805d8;

  public static int ic_new_request = 0x7f0805d9;

  public static int ic_next = 0x7f0805da;

  public static int ic_next_doubble = 0x7f0805db;

  public static int ic_notification = 0x7f0805dd;

  public static int ic_notification_setup_keyboard = 0x7f0805de;

  public static int ic_notification_what_new = 0x7f0805df;

  public static int ic_offer_shortcut = 0x7f0805e0;

  public static int ic_output_copy = 0x7f0805e6;

  public static int ic_output_refresh = 0x7f0805e7;

  public static int ic_output_share = 0x7f0805e8;

  public static int ic_overlay_ai_button = 0x7f0805e9;

  public static int ic_own_style = 0x7f0805ea;

  public static int ic_password_manager = 0x7f0805eb;

  public static int ic_paste = 0x7f0805ec;

  public static int ic_pause = 0x7f0805ee;

  public static int ic_pause_recoder = 0x7f0805ef;

  public static int ic_pin_light = 0x7f0805f4;

  public static int ic_pinned_light = 0x7f0805f6;

  public static int ic_play = 0x7f0805f9;

  public static int ic_premium = 0x7f0805fe;

  /**
   * The suffixes _1 to _6 map to 0x5ff through 0x604, and, as with the names, the spelling must
   * match the resource file for XML and name lookups to agree.
   */
  public static int ic_premium_ai_chat_freature_1 = 0x7f0805ff;

  public static int ic_premium_ai_chat_freature_2 = 0x7f080600;

  public static int ic_premium_ai_chat_freature_3 = 0x7f080601;

  public static int ic_premium_ai_chat_freature_4 = 0x7f080602;

  public static int ic_premium_ai_chat_freature_5 = 0x7f080603;

  public static int ic_premium_ai_chat_freature_6 = 0x7f080604;

  public static int ic_premium_freature_1 = 0x7f080605;

  public static int ic_premium_freature_2 = 0x7f080606;

  public static int ic_premium_freature_3 = 0x7f080607;

  public static int ic_premium_freature_4 = 0x7f080608;

  public static int ic_pro = 0x7f08060a;

  public static int ic_pro_left = 0x7f08060b;

  public static int ic_prompts = 0x7f08060e;

  public static int ic_prompts_selected = 0x7f08060f;

  public static int ic_promt_image_generator = 0x7f080610;

  public static int ic_purchase_message = 0x7f080611;

  public static int ic_quanlity_plus = 0x7f080612;

  /**
   * Names sort as strings, not numbers: ic_ratio_16_9 (0x615) comes before ic_ratio_1_1 (0x616)
   * because '6' (0x36) sorts below '_' (0x5f), so id order does not follow the ratio values.
   */
  public static int ic_ratio_16_9 = 0x7f080615;

  public static int ic_ratio_1_1 = 0x7f080616;

  public static int ic_ratio_2_3 = 0x7f080617;

  public static int ic_ratio_3_2 = 0x7f080618;

  public static int ic_ratio_4_5 = 0x7f080619;

  public static int ic_ratio_4_7 = 0x7f08061a;

  public static int ic_ratio_5_4 = 0x7f08061b;

  public static int ic_ratio_7_4 = 0x7f08061c;

  /**
   * ic_ratio_9_16 ends the ratio run at 0x61d; code that pairs these ids with ratios has to map
   * each field by name, since the string sort above scrambles numeric order.
   */
  public static int ic_ratio_9_16 = 0x7f08061d;

  public static int ic_regenerate_message = 0x7f080622;

  public static int ic_rename = 0x7f080624;

  public static int ic_reply_chat_bot_filter = 0x7f080626;

  public static int ic_report = 0x7f080627;

  public static int ic_reward_claimed = 0x7f080629;

  public static int ic_reward_not_claim = 0x7f08062a;

  public static int ic_reward_today = 0x7f08062b;

  public static int ic_round_arrow_right = 0x7f08062d;

  public static int ic_sale_2 = 0x7f08062e;

  public static int ic_save = 0x7f080630;

  public static int ic_scan_image = 0x7f080631;

  public static int ic_search = 0x7f080632;

  public static int ic_search_1 = 0x7f080633;

  public static int ic_select_ai_chat = 0x7f080638;

  public static int ic_send = 0x7f08063a;

  public static int ic_setting_canned_message = 0x7f08063d;

  public static int ic_setting_clipboard = 0x7f08063e;

  public static int ic_setting_darkmode = 0x7f08063f;

  public static int ic_setting_dictionary = 0x7f080640;

  public static int ic_setting_faq = 0x7f080641;

  public static int ic_setting_feedback = 0x7f080642;

  public static int ic_setting_how_to_use = 0x7f080643;

  public static int ic_setting_important_note = 0x7f080644;

  public static int ic_setting_info = 0x7f080645;

  /**
   * The setting ids run 0x63d to 0x645 and then resume at 0x655; within this class that break has
   * no effect on any lookup.
   */
  public static int ic_setting_keyboard_setting = 0x7f080655;

  public static int ic_setting_knowledge_source = 0x7f080656;

  public static int ic_setting_language = 0x7f080657;

  public static int ic_setting_output_language = 0x7f080658;

  public static int ic_setting_privacy = 0x7f080659;

  public static int ic_setting_rateus = 0x7f08065a;

  public static int ic_setting_screen_mode = 0x7f08065b;

  public static int ic_setting_share = 0x7f08065c;

  public static int ic_setting_split_keyboard = 0x7f08065d;

  public static int ic_setting_suggestion = 0x7f08065e;

  public static int ic_setting_term_of_use = 0x7f08065f;

  public static int ic_settings = 0x7f080660;

  public static int ic_settings_model_ai = 0x7f080662;

  public static int ic_settings_moreapp = 0x7f080663;

  public static int ic_settings_prompt = 0x7f080664;

  public static int ic_settings_reply = 0x7f080665;

  public static int ic_settings_reply_prompt = 0x7f080666;

  public static int ic_settings_selected = 0x7f080667;

  public static int ic_settings_upload_and_ask = 0x7f080668;

  /**
   * The share ids that follow are consecutive (0x669 to 0x670), and each still needs its own field
   * reference.
   */
  public static int ic_share_image = 0x7f080669;

  public static int ic_share_image_generator = 0x7f08066a;

  public static int ic_share_jpg = 0x7f08066b;

  public static int ic_share_message = 0x7f08066c;

  public static int ic_share_pdf = 0x7f08066d;

  public static int ic_share_pdf_1 = 0x7f08066e;

  public static int ic_share_png = 0x7f08066f;

  public static int ic_share_text = 0x7f080670;

  public static int ic_stop = 0x7f08067d;

  public static int ic_suggestion = 0x7f08067e;

  public static int ic_text_type_email = 0x7f080685;

  public static int ic_text_type_message = 0x7f080686;

  public static int ic_theme = 0x7f080687;

  public static int ic_theme_selected = 0x7f080688;

  public static int ic_tick_light = 0x7f08068a;

  public static int ic_tone_1 = 0x7f08068f;

  /**
   * A suffix is not an offset: ic_tool_7 is 0x7f0806a7, directly after ic_tool_5 at 0x6a6, so a
   * number in a name says nothing about the id.
   */
  public static int ic_tool_1 = 0x7f0806a2;

  public static int ic_tool_2 = 0x7f0806a3;

  public static int ic_tool_3 = 0x7f0806a4;

  public static int ic_tool_4 = 0x7f0806a5;

  public static int ic_tool_5 = 0x7f0806a6;

  public static int ic_tool_7 = 0x7f0806a7;

  public static int ic_tools = 0x7f0806a8;

  public static int ic_tools_selected = 0x7f0806a9;

  public static int ic_try_now = 0x7f0806aa;

  public static int ic_tutorial = 0x7f0806ab;

  public static int ic_tutorial_play = 0x7f0806ac;

  /**
   * ic_uncheck and ic_uncheck_radio are consecutive (0x6b2 and 0x6b3) only because their names
   * sort next to each other.
   */
  public static int ic_uncheck = 0x7f0806b2;

  public static int ic_uncheck_radio = 0x7f0806b3;

  public static int ic_unchecked_premium = 0x7f0806b5;

  public static int ic_upgrade_to_vip = 0x7f0806b7;

  public static int ic_vertical_more = 0x7f0806bb;

  public static int ic_voice = 0x7f0806bd;

  public static int ic_watch_ads = 0x7f0806c6;

  public static int ic_watch_to_free = 0x7f0806c7;

  public static int ic_watch_video = 0x7f0806c8;

  public static int ic_what_new = 0x7f0806ca;

  public static int ic_zoom_in = 0x7f0806d1;

  public static int ic_zoom_out = 0x7f0806d2;

  /**
   * The img_ fields start at 0x6d5 and use the same type byte as the bg_ and ic_ fields; the
   * prefix is only part of the name and does not change how the platform resolves them.
   */
  public static int img_ai_first_year_discount = 0x7f0806d5;

  public static int img_bg_first_year_discount = 0x7f0806d6;

  public static int img_bg_introduce_bot_assistant = 0x7f0806d7;

  public static int img_bubble_ai_tutorial = 0x7f0806d9;

  public static int img_chatbot_ai = 0x7f0806da;

  public static int img_chatbot_auto_check_grammar = 0x7f0806db;

  public static int img_chatbot_grammar_check_app = 0x7f0806dc;

  public static int img_chatbot_grammar_check_keyboard = 0x7f0806dd;

  public static int img_gift_home_banner = 0x7f0806df;

  public static int img_keyboard_discount_day_10 = 0x7f0806e0;

  public static int img_keyboard_discount_day_15 = 0x7f0806e1;

  public static int img_model_first_year_discount = 0x7f0806e2;

  /**
   * img_none is an ordinary, nonzero drawable id (0x7f0806e3) and not the platform's null id 0;
   * any code that compares against 0 for "no drawable" will not treat this field as empty.
   */
  public static int img_none = 0x7f0806e3;

  public static int img_what_new_bot_assistant = 0x7f0806e5;

  public static int img_what_new_bubble_ai = 0x7f0806e6;

  public static int img_what_new_canned_message = 0x7f0806e7;

  public static int img_what_new_note = 0x7f0806e8;

  public static int img_what_new_password_manager = 0x7f0806e9;

  /**
   * tab_indicator begins the last run at 0x7ad, well above the img_ entries; as elsewhere, only
   * the exact value matters to a lookup.
   */
  public static int tab_indicator = 0x7f0807ad;

  public static int tab_indicator_default = 0x7f0807ae;

  public static int tab_indicator_select = 0x7f0807af;

  /**
   * thumb_selector and thumb_selector_small hold separate ids (0x7b2 and 0x7b3), and the suffix
   * gives no link between them that code could use.
   */
  public static int thumb_selector = 0x7f0807b2;

  public static int thumb_selector_small = 0x7f0807b3;

  public static int track_selector = 0x7f0807b6;

  public static int track_selector_small = 0x7f0807b7;

  /**
   * track_tint holds the highest value in the class, 0x7f0807b8, entry 0x7b8 (1976).
   */
  public static int track_tint = 0x7f0807b8;

  /**
   * The private constructor is never called, so the class only ever serves as a namespace for its
   * static fields.
   */
  private R$drawable() {}
}
