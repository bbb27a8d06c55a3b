package com.syleto.keyboard;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}

    public static int activity_language_and_layout_settings = 0x7f0e0043;

    public static int activity_personal_dictionary = 0x7f0e004b;

    public static int dialog_keyboard_language = 0x7f0e007e;

    public static int dialog_title = 0x7f0e007f;

    public static int divider = 0x7f0e0080;

    public static int input_view = 0x7f0e00df;

    public static int item_add_canned_message_layout = 0x7f0e00e0;

    public static int item_ai_grammar_view = 0x7f0e00e2;

    public static int item_ai_menu_2_layout = 0x7f0e00e4;

    public static int item_ai_menu_layout = 0x7f0e00e5;

    public static int item_ai_tone_layout = 0x7f0e00e9;

    public static int item_ai_type_empty_input_layout = 0x7f0e00eb;

    public static int item_app_edittext_view = 0x7f0e00ec;

    public static int item_ask_ai_layout = 0x7f0e00ed;

    public static int item_auto_check_grammar_item_layout = 0x7f0e00ff;

    public static int item_auto_check_grammar_limit_reached_view = 0x7f0e0100;

    public static int item_auto_check_grammar_view = 0x7f0e0101;

    public static int item_bottom_menu_view = 0x7f0e010b;

    public static int item_canned_message_category_layout = 0x7f0e010e;

    public static int item_canned_message_keyboard_item_layout = 0x7f0e0110;

    public static int item_canned_message_layout = 0x7f0e0111;

    public static int item_clip_board_layout = 0x7f0e0116;

    public static int item_clip_on_keyboard_layout = 0x7f0e0117;

    public static int item_clipboard_search_item_layout = 0x7f0e0118;

    public static int item_current_clip_on_keyboard_layout = 0x7f0e011a;

    public static int item_current_clip_on_toolbar_layout = 0x7f0e011b;

    public static int item_custom_toolbar_keyboard_view = 0x7f0e011d;

    public static int item_custom_toolbar_view = 0x7f0e011e;

    public static int item_emoji_category_layout = 0x7f0e0127;

    public static int item_emoji_container_layout = 0x7f0e0128;

    public static int item_emoji_holder_layout = 0x7f0e0129;

    public static int item_emoji_layout = 0x7f0e012a;

    public static int item_emoji_recently_view = 0x7f0e012b;

    public static int item_empty_result_view = 0x7f0e012d;

    public static int item_font_view = 0x7f0e0130;

    public static int item_font_view_layout = 0x7f0e0131;

    public static int item_grammar_extension_item_layout = 0x7f0e0133;

    public static int item_how_to_reply_view = 0x7f0e0137;

    public static int item_input_method_language_picker_item_layout = 0x7f0e0149;

    public static int item_input_method_picker_dialog = 0x7f0e014a;

    public static int item_keyboard_discount_view = 0x7f0e014d;

    public static int item_keyboard_emoji_search_item_layout = 0x7f0e014e;

    public static int item_keyboard_gift_layout = 0x7f0e014f;

    public static int item_keyboard_britenix_layout = 0x7f0e0150;

    public static int item_keyboard_language_layout = 0x7f0e0151;

    public static int item_keyboard_offer_time_layout = 0x7f0e0152;

    public static int item_keyboard_quote_layout = 0x7f0e0153;

    public static int item_keyboard_remote_image_view = 0x7f0e0154;

    public static int item_keyboard_reply_layout = 0x7f0e0156;

    public static int item_keyboard_sticker_icon_layout = 0x7f0e0158;

    public static int item_keyboard_textart_emoji_layout = 0x7f0e0159;

    public static int item_keyboard_theme_layout = 0x7f0e015a;

    public static int item_keyboard_toolbar_detail_view = 0x7f0e015b;

    public static int item_keyboard_toolbar_layout = 0x7f0e015c;

    public static int item_keyboard_toolbar_view = 0x7f0e015d;

    public static int item_language_data_item_layout = 0x7f0e0162;

    public static int item_language_management_view = 0x7f0e0164;

    public static int item_language_picker_view = 0x7f0e0166;

    public static int item_list_dataset = 0x7f0e0167;

    public static int item_message_dialog_keyboard_view = 0x7f0e016c;

    public static int item_message_dialog_view = 0x7f0e016d;

    public static int item_offer_primary_button_layout = 0x7f0e0173;

    public static int item_other_view = 0x7f0e0174;

    public static int item_pager_indicator_item_layout = 0x7f0e0176;

    public static int item_password_manager_holder_view = 0x7f0e0178;

    public static int item_password_manager_keyboard = 0x7f0e0179;

    public static int item_password_manager_option_menu_view = 0x7f0e017b;

    public static int item_processing_view = 0x7f0e0184;

    public static int item_rating_view = 0x7f0e0187;

    public static int item_read_only_search_bar_view = 0x7f0e0188;

    public static int item_recent_search_item_layout = 0x7f0e0189;

    public static int item_remote_image_view = 0x7f0e018a;

    public static int item_reply_bot_view = 0x7f0e018e;

    public static int item_reply_result_view = 0x7f0e018f;

    public static int item_reply_text_layout = 0x7f0e0190;

    public static int item_reply_view = 0x7f0e0191;

    public static int item_result_view = 0x7f0e0192;

    public static int item_search_all_result_item_layout = 0x7f0e0194;

    public static int item_search_all_result_view = 0x7f0e0195;

    public static int item_search_bar_view = 0x7f0e0196;

    public static int item_search_emoji_view = 0x7f0e0197;

    public static int item_search_realtime_view = 0x7f0e0198;

    public static int item_section_label_layout = 0x7f0e0199;

    public static int item_select_tone_reply_view = 0x7f0e019b;

    public static int item_setting_holder_view = 0x7f0e019c;

    public static int item_setting_keyboard_layout = 0x7f0e019e;

    public static int item_special_offer_2_layout = 0x7f0e01a3;

    public static int item_tab_image_layout = 0x7f0e01a7;

    public static int item_tab_small_layout = 0x7f0e01a8;

    public static int item_text_tab_layout = 0x7f0e01a9;

    public static int item_theme_holder_view = 0x7f0e01ab;

    public static int item_tone_changer_view = 0x7f0e01ad;

    public static int item_toolbar_menu_layout = 0x7f0e01b1;

    public static int item_translate_layout = 0x7f0e01b5;

    public static int item_translate_toolbar_view = 0x7f0e01b6;

    public static int item_translate_view = 0x7f0e01b7;

    public static int item_type_ai_view = 0x7f0e01b9;

    public static int item_type_request_view = 0x7f0e01ba;

    public static int item_voice_view = 0x7f0e01bc;

    public static int keyboard_key_preview = 0x7f0e01c1;

    public static int keyboard_popup_keyboard = 0x7f0e01c2;

    public static int keyboard_view_keyboard = 0x7f0e01c3;

    public static int language_list_item = 0x7f0e01c4;

    public static int language_search_filter = 0x7f0e01c5;

    public static int locale_settings_dialog = 0x7f0e01c6;

    public static int main_keyboard_frame = 0x7f0e01cc;

    public static int more_suggestions = 0x7f0e01e2;

    public static int popup_keys_keyboard = 0x7f0e0224;

    public static int popup_keys_keyboard_for_action_lxx = 0x7f0e0225;

    public static int popup_keys_list_item = 0x7f0e0226;

    public static int radio_button = 0x7f0e0237;

    public static int strip_container = 0x7f0e0240;

    public static int suggestion_divider = 0x7f0e0241;

    public static int suggestions_strip = 0x7f0e0242;

    public static int toolbar_keyboard_layout = 0x7f0e0257;

    public static int toolbar_personal_dictionary_layout = 0x7f0e025e;

    public static int user_dictionary_add_word_fullscreen = 0x7f0e0269;

    public static int user_dictionary_item = 0x7f0e026a;

    public static int user_dictionary_settings_list_fragment = 0x7f0e026b;
  }

  public static final class menu {
    private menu() {}

    public static int canned_message_menu_keyboard = 0x7f100005;

    public static int keyboard_height_menu = 0x7f100012;

    public static int scan_image_menu = 0x7f100017;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f110000;

    public static int ic_launcher_foreground = 0x7f110001;

    public static int ic_launcher_round = 0x7f110002;
  }

  public static final class style {
    private style() {}

    public static int ActionBarStyle = 0x7f150000;

    public static int AlertDialogTheme = 0x7f150003;

    public static int AppTheme = 0x7f15000d;

    public static int DialogButtonStyle = 0x7f15012c;

    public static int InputView = 0x7f15012d;

    public static int InputView_LXX = 0x7f15012e;

    public static int Keyboard = 0x7f15012f;

    public static int KeyboardIcons = 0x7f150132;

    public static int KeyboardIcons_LXX_Light = 0x7f150133;

    public static int KeyboardTheme_LXX_Base = 0x7f150134;

    public static int KeyboardTheme_LXX_Base_Border = 0x7f150135;

    public static int KeyboardView = 0x7f150136;

    public static int KeyboardView_LXX = 0x7f150137;

    public static int KeyboardView_LXX_Base = 0x7f150138;

    public static int KeyboardView_LXX_Base_Border = 0x7f150139;

    public static int Keyboard_LXX_Base = 0x7f150130;

    public static int Keyboard_LXX_Base_Border = 0x7f150131;

    public static int MainKeyboardView = 0x7f15013a;

    public static int MainKeyboardView_LXX_Base = 0x7f15013b;

    public static int MainKeyboardView_LXX_Base_Border = 0x7f15013c;

    public static int MyKeyboard = 0x7f15015f;

    public static int MyKeyboardView = 0x7f150161;

    public static int MyKeyboardViewPopup = 0x7f150162;

    public static int MyKeyboard_Alert = 0x7f150160;

    public static int PopupKeysKeyboardView = 0x7f150172;

    public static int PopupKeysKeyboardView_LXX_Base = 0x7f150173;

    public static int PopupKeysKeyboardView_LXX_Base_Action = 0x7f150174;

    public static int PopupKeysKeyboardView_LXX_Base_Border = 0x7f150175;

    public static int PopupKeysKeyboard_LXX_Base = 0x7f150171;

    public static int PreferenceCategoryTitleText = 0x7f15018c;

    public static int PreferenceSubtitleText = 0x7f150192;

    public static int PreferenceTitleText = 0x7f150197;

    public static int SuggestionStripView = 0x7f1501e7;

    public static int SuggestionStripView_LXX_Base = 0x7f1501e8;

    public static int SuggestionStripView_LXX_Base_Border = 0x7f1501e9;

    public static int SuggestionWord = 0x7f1501ea;

    public static int SuggestionWord_LXX_Base = 0x7f1501eb;

    public static int Theme_Keyboard = 0x7f15029d;

    public static int Theme_Keyboard_SwitchTheme = 0x7f15029e;

    public static int Theme_MVVMCore_ClickableView = 0x7f1502a0;

    public static int platformActivityTheme = 0x7f150502;
  }
}
