/*
 * Holds string constants naming analytics events, grouped by comment into keyboard and rating
 * areas. Each is a const val, so its text is inlined where it is used, and a change takes effect
 * only once those users recompile. Most values repeat their constant name, but several reorder the
 * words, so code that matches logged strings must go by the value. Constants ending in _S are
 * prefixes rather than complete names, and a suffix is appended to form the event.
 */
package com.syleto.keyboard.model.event

/**
 * Holds only constants, and as an object it has a single instance with no state to set up.
 */
object EventName {

    /********************************************
     * KEYBOARD EVENT
     */
    const val SETTING_CLICK_IN_KEYBOARD = "KEYBOARD_SETTING_CLICK"
    /**
     * The LIMITED_TOKEN_ group drops the KEYBOARD_ prefix in both name and value and is split by
     * its final word: ASSISTANT, COMMON, KEYBOARD, KNOWLEDGE or AICHAT.
     */
    const val LIMITED_TOKEN_ASSISTANT = "LIMITED_TOKEN_ASSISTANT"
    const val LIMITED_TOKEN_COMMON = "LIMITED_TOKEN_COMMON"
    const val LIMITED_TOKEN_KEYBOARD = "LIMITED_TOKEN_KEYBOARD"
    const val LIMITED_TOKEN_KNOWLEDGE = "LIMITED_TOKEN_KNOWLEDGE"
    const val LIMITED_TOKEN_AICHAT = "LIMITED_TOKEN_AICHAT"

    const val KEYBOARD_SHOW = "KEYBOARD_SHOW"
    /**
     * The name and value differ in word order, so the logged string is KEYBOARD_CLICK_ROBOT, not
     * KEYBOARD_ROBOT_CLICK.
     */
    const val KEYBOARD_ROBOT_CLICK = "KEYBOARD_CLICK_ROBOT"
    const val KEYBOARD_MORE_FEATURE_CLICK = "KEYBOARD_MORE_FEATURE_CLICK"

    // BASIC
    const val KEYBOARD_BASIC_GOT_IT_CLICK = "KEYBOARD_BASIC_GOT_IT_CLICK"
    const val BASIC_CUSTOMIZE_CLICK = "BASIC_CUSTOMIZE_CLICK"
    const val KEYBOARD_BASIC_CLICK = "KEYBOARD_BASIC_CLICK"

    // AI CHAT
    const val KEYBOARD_AI_CHAT_CLICK = "KEYBOARD_AI_CHAT_CLICK"
    const val KEYBOARD_ADD_TO_NOTE_CLICK = "KEYBOARD_ADD_TO_NOTE_CLICK"
    const val KEYBOARD_ADD_TO_NOTE_SUCCEED = "KEYBOARD_ADD_TO_NOTE_SUCCEED"

    // scan
    const val KEYBOARD_SCAN_CLICK = "KEYBOARD_SCAN_CLICK"
    const val KEYBOARD_SCAN_SUCCEED = "KEYBOARD_SCAN_SUCCEED"

    // settings
    const val KEYBOARD_SETTING_HEIGHT_CLICK = "KEYBOARD_SETTING_HEIGHT_CLICK"

    // discover
    const val KEYBOARD_GET_FREE_CLICK = "KEYBOARD_GET_FREE_CLICK"
    const val KEYBOARD_DISCOVER_CLICK = "KEYBOARD_DISCOVER_CLICK"

    // grammar request
    const val KEYBOARD_FAIL_REQUEST_GRAMMAR = "KEYBOARD_FAIL_REQUEST_GRAMMAR"
    const val KEYBOARD_SUCCEED_REQUEST_GRAMMAR = "KEYBOARD_SUCCEED_REQUEST_GRAMMAR"

    // active time
    const val KEYBOARD_ACTIVE_DATE = "KEYBOARD_ACTIVE_DATE"
    const val ACTIVE_KEYBOARD_MORNING = "ACTIVE_KEYBOARD_MORNING"
    const val ACTIVE_KEYBOARD_EVENING = "ACTIVE_KEYBOARD_EVENING"
    const val ACTIVE_KEYBOARD_OFFICE_HOURS = "ACTIVE_KEYBOARD_OFFICE_HOURS"
    /**
     * This is a prefix, not an event. Appending the day number completes it, so day 1 gives
     * ACTIVE_KEYBOARD_DAY_1, as the trailing comment shows, while sending it bare logs the
     * incomplete ACTIVE_KEYBOARD_DAY_.
     */
    const val ACTIVE_KEYBOARD_DAY_S = "ACTIVE_KEYBOARD_DAY_" // ACTIVE_KEYBOARD_DAY_1

    /**
     * Follows the same prefix pattern under the common scope, so appending 3 yields
     * ACTIVE_COMMON_DAY_3.
     */
    const val ACTIVE_COMMON_DAY_S = "ACTIVE_COMMON_DAY_" // ACTIVE_COMMON_DAY_1

    /**
     * Also a prefix. The full auto check names below share it, so a suffix such as APPLY would
     * produce the same string as KEYBOARD_AUTO_CHECK_APPLY, and suffixes must stay distinct from
     * those.
     */
    const val KEYBOARD_AUTO_CHECK_S = "KEYBOARD_AUTO_CHECK_"

    // auto check intro
    const val KEYBOARD_AUTO_CHECK_INTRO_SHOW = "KEYBOARD_AUTO_CHECK_INTRO_SHOW"
    const val KEYBOARD_AUTO_CHECK_INTRO_UNDERSTOOD = "KEYBOARD_AUTO_CHECK_INTRO_UNDERSTOOD"

    // auto check
    const val KEYBOARD_AUTO_CHECK_APPLY = "KEYBOARD_AUTO_CHECK_APPLY"
    const val KEYBOARD_AUTO_CHECK_CLICK = "KEYBOARD_AUTO_CHECK_CLICK"
    const val KEYBOARD_AUTO_CHECK_SCROLL = "KEYBOARD_AUTO_CHECK_SCROLL"
    const val KEYBOARD_AUTO_CHECK_ERROR = "KEYBOARD_AUTO_CHECK_ERROR"
    const val KEYBOARD_AUTO_CHECK_ERROR_CLICK = "KEYBOARD_AUTO_CHECK_ERROR_CLICK"
    const val KEYBOARD_AUTO_CHECK_PREMIUM = "KEYBOARD_AUTO_CHECK_PREMIUM"
    const val KEYBOARD_AUTO_CHECK_PREMIUM_NEW = "KEYBOARD_AUTO_CHECK_PREMIUM_NEW"
    const val KEYBOARD_AUTO_CHECK_PREMIUM_SHOW = "KEYBOARD_AUTO_CHECK_PREMIUM_SHOW"
    const val KEYBOARD_AUTO_CHECK_PREMIUM_SUCCEED = "KEYBOARD_AUTO_CHECK_PREMIUM_SUCCEED"
    const val KEYBOARD_AUTO_CHECK_PREMIUM_FAIL = "KEYBOARD_AUTO_CHECK_PREMIUM_FAIL"
    /**
     * Wrapped onto two lines only for length, and the value still matches the name.
     */
    const val KEYBOARD_AUTO_CHECK_PREMIUM_UPGRADE_CLICK =
        "KEYBOARD_AUTO_CHECK_PREMIUM_UPGRADE_CLICK"
    const val KEYBOARD_AUTO_CHECK_PREMIUM_CLOSE = "KEYBOARD_AUTO_CHECK_PREMIUM_CLOSE"

    // type request
    const val KEYBOARD_TYPE_REQUEST_CLICK = "KEYBOARD_TYPE_REQUEST_CLICK"
    const val KEYBOARD_TYPE_REQUEST_APPLY_CLICK = "KEYBOARD_TYPE_REQUEST_APPLY_CLICK"
    const val KEYBOARD_TYPE_REQUEST_REGENERATE_CLICK = "KEYBOARD_TYPE_REQUEST_REGENERATE_CLICK"
    const val KEYBOARD_TYPE_REQUEST_GOT_IT_CLICK = "KEYBOARD_TYPE_REQUEST_GOT_IT_CLICK"

    const val KEYBOARD_TONE_CHANGER_CUSTOM_CLICK = "KEYBOARD_TONE_CHANGER_CUSTOM_CLICK"
    const val KEYBOARD_TONE_CHANGER_CUSTOM_ADD = "KEYBOARD_TONE_CHANGER_CUSTOM_ADD"

    const val KEYBOARD_REPLY_TYPE_REQUEST = "KEYBOARD_REPLY_TYPE_REQUEST"

    const val KEYBOARD_TONE_CLICK = "KEYBOARD_TONE_CLICK"

    const val KEYBOARD_QUOTE_CLICK = "KEYBOARD_QUOTE_CLICK"
    const val KEYBOARD_OPEN_APP_CLICK = "KEYBOARD_OPEN_APP_CLICK"

    /**
     * The value moves CLICK before APPLY, giving KEYBOARD_CLICK_APPLY, and the next constant does
     * the same with FEATURE.
     */
    const val KEYBOARD_APPLY_CLICK = "KEYBOARD_CLICK_APPLY"
    const val KEYBOARD_FEATURE_CLICK = "KEYBOARD_CLICK_FEATURE"
    /**
     * These three put KEYBOARD first in the value even though the name ends with IN_KEYBOARD, so
     * CLIPBOARD_CLICK_IN_KEYBOARD logs KEYBOARD_CLIPBOARD_CLICK.
     */
    const val CLIPBOARD_CLICK_IN_KEYBOARD = "KEYBOARD_CLIPBOARD_CLICK"
    const val CANNED_CLICK_IN_KEYBOARD = "KEYBOARD_CANNED_CLICK"
    const val NOTE_CLICK_IN_KEYBOARD = "KEYBOARD_NOTE_CLICK"

    const val KEYBOARD_NOTE_ADD_TOOLBAR = "KEYBOARD_NOTE_ADD_TOOLBAR"

    // custom toolbar
    const val KEYBOARD_CUSTOM_TOOLBAR_SAVE_SUCCEED = "KEYBOARD_CUSTOM_TOOLBAR_SAVE_SUCCEED"
    const val KEYBOAR_CUSTOM_TOOLBAR_CLICK = "KEYBOAR_CUSTOM_TOOLBAR_CLICK"

    //font
    const val KEYBOARD_FONT_CLICK = "KEYBOARD_FONT_CLICK"

    //password
    const val KEYBOARD_PASSWORD_CLICK = "KEYBOARD_PASSWORD_CLICK"
    const val KEYBOARD_SETTING_PASSWORD_CREATE = "KEYBOARD_SETTING_PASSWORD_CREATE"

    //translate
    const val KEYBOARD_TRANSLATE_BUTTON_ADD_FIRST = "KEYBOARD_TRANSLATE_BUTTON_ADD_FIRST"
    const val KEYBOARD_TRANSLATE_BUTTON_ADD_CLICK = "KEYBOARD_TRANSLATE_BUTTON_ADD_CLICK"
    const val KEYBOARD_TRANSLATE_ADD_CLICK = "KEYBOARD_TRANSLATE_ADD_CLICK"
    const val KEYBOARD_TRANSLATE_LANGUAGE_ADD_CLICK = "KEYBOARD_TRANSLATE_LANGUAGE_ADD_CLICK"
    const val KEYBOARD_TRANSLATE_LANGUAGE_ADD_SUCCEED = "KEYBOARD_TRANSLATE_LANGUAGE_ADD_SUCCEED"
    const val KEYBOARD_TRANSLATE_ADD_SUCCEED = "KEYBOARD_TRANSLATE_ADD_SUCCEED"
    const val KEYBOARD_TRANSLATE_MANAGE_CLICK = "KEYBOARD_TRANSLATE_MANAGE_CLICK"

    // theme
    const val KEYBOARD_THEME_ITEM_CLICK = "KEYBOARD_THEME_ITEM_CLICK"
    const val KEYBOARD_THEME_SETUP_SUCCEED = "KEYBOARD_THEME_SETUP_SUCCEED"

    // premium
    const val KEYBOARD_ICON_PREMIUM_CLICK = "KEYBOARD_ICON_PREMIUM_CLICK"

    //voice
    const val KEYBOARD_VOICE_CLICK = "KEYBOARD_VOICE_CLICK"
    const val KEYBOARD_VOICE_APPLY_SUCCEED = "KEYBOARD_VOICE_APPLY_SUCCEED"

    //emoji
    const val KEYBOARD_EMOJI_CLICK = "KEYBOARD_EMOJI_CLICK"
    const val KEYBOARD_EMOJI_SEARCH_USE = "KEYBOARD_EMOJI_SEARCH_USE"

    /********************************************
     * RATING EVENT
     */

    ///rating
    const val RATING_LET_GO_CLICK = "RATING_LET_GO_CLICK"
}
