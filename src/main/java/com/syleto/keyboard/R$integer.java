/*
 * Holds named int identifiers in a final class with no instances, one public static field per
 * name, read directly as R$integer.name. Names run in character-code order, and the values rise
 * with them from 2131492864 to 2131492999, so no value repeats. No field is final, so reads happen
 * at run time.
 */
package com.syleto.keyboard;

public final class R$integer {
    /**
     * The private constructor leaves the class usable only through its static fields.
     */
    private R$integer() {}

    /**
     * abbreviation_marker holds the smallest value, 2131492864, and the next field jumps to
     * 2131492871. Only the order of the values is regular here, not their spacing.
     */
    public static int abbreviation_marker = 2131492864;
    public static int config_accessibility_long_press_key_timeout = 2131492871;
    public static int config_clipboard_history_retention_time = 2131492872;
    public static int config_clipboard_keyboard_col_count = 2131492873;
    public static int config_default_longpress_key_timeout = 2131492874;
    public static int config_delay_in_milliseconds_to_update_shift_state = 2131492875;
    public static int config_delay_in_milliseconds_to_update_suggestions = 2131492876;
    public static int config_double_space_period_timeout = 2131492877;
    public static int config_emoji_keyboard_max_recents_key_count = 2131492878;
    /**
     * The config_gesture fields take the unbroken run 2131492879 to 2131492892.
     * config_gesture_dynamic_time_threshold_from precedes its _to partner only because f sorts
     * before t.
     */
    public static int config_gesture_dynamic_threshold_decay_duration = 2131492879;
    public static int config_gesture_dynamic_time_threshold_from = 2131492880;
    public static int config_gesture_dynamic_time_threshold_to = 2131492881;
    public static int config_gesture_floating_preview_text_linger_timeout = 2131492882;
    public static int config_gesture_recognition_minimum_time = 2131492883;
    public static int config_gesture_recognition_update_time = 2131492884;
    public static int config_gesture_static_time_threshold_after_fast_typing = 2131492885;
    public static int config_gesture_trail_body_ratio = 2131492886;
    public static int config_gesture_trail_fadeout_duration = 2131492887;
    public static int config_gesture_trail_fadeout_start_delay = 2131492888;
    public static int config_gesture_trail_max_interpolation_angular_threshold = 2131492889;
    public static int config_gesture_trail_max_interpolation_segments = 2131492890;
    public static int config_gesture_trail_shadow_ratio = 2131492891;
    public static int config_gesture_trail_update_interval = 2131492892;
    public static int config_ignore_alt_code_key_timeout = 2131492893;
    public static int config_key_repeat_interval = 2131492894;
    public static int config_key_repeat_start_timeout = 2131492895;
    public static int config_keyboard_grid_height = 2131492896;
    public static int config_keyboard_grid_width = 2131492897;
    public static int config_longpress_shift_lock_timeout = 2131492898;
    public static int config_longpress_timeout_step = 2131492899;
    public static int config_max_longpress_timeout = 2131492900;
    public static int config_max_more_suggestions_row = 2131492901;
    public static int config_max_popup_keys_column = 2131492902;
    public static int config_max_vibration_duration = 2131492903;
    public static int config_min_longpress_timeout = 2131492904;
    public static int config_screen_metrics = 2131492905;
    public static int config_sliding_key_input_preview_body_ratio = 2131492906;
    public static int config_sliding_key_input_preview_shadow_ratio = 2131492907;
    public static int config_suggestions_count_in_strip = 2131492908;
    public static int config_suppress_key_preview_after_batch_input_duration = 2131492909;
    /**
     * config_touch_noise_threshold_time holds 2131492911, skipping 2131492910 after the preceding
     * field's 2131492909. Adjacent fields therefore cannot be assumed to differ by one.
     */
    public static int config_touch_noise_threshold_time = 2131492911;
    public static int config_user_dictionary_max_word_length = 2131492912;
    public static int maxLengthInputRequest = 2131492953;
    public static int maxLengthKnowledgeSourceContent = 2131492954;
    public static int maxLengthNameInputRequest = 2131492955;
    /**
     * ratioKeyboardFeatureItem (2131492987) and sentence_separator (2131492988) are adjacent.
     * spanCountKeyboardThemesItem, at the end, holds the largest value in the class, 2131492999.
     */
    public static int ratioKeyboardFeatureItem = 2131492987;
    public static int sentence_separator = 2131492988;
    public static int spanCountKeyboardFeatureItem = 2131492998;
    public static int spanCountKeyboardThemesItem = 2131492999;
}
