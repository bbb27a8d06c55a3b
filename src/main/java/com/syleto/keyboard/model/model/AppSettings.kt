/*
 * Persists the keyboard app's settings, counters and one-time flags in the private
 * SharedPreferences file "AIKeyboard" and exposes each one as a property. The getter reads the
 * property's key and falls back to a default constant, a resource value or a computed value. The
 * setter writes the key back. Scalars are written through putPreferenceValue, or, for the three
 * colors, through an edit().apply() chain. Lists and the theme are stored as JSON text built with
 * a freshly made Gson on every access, and this class caches nothing but countryCode, so reads
 * reflect the file's current contents. AppSettingsFactory keeps one shared instance in the
 * companion's shared field.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import keyboard.events.KeyboardRefreshEvent
import app.util.putPreferenceValue
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import com.syleto.keyboard.model.swipe.SwipePrefs

/**
 * The Context is held for the instance's lifetime and used for resource lookups: the default
 * colors, the vibration default and the TypeAiMenu defaults. Because getSharedPreferences returns
 * the same object for a given name within a process, any other instance over the same file sees
 * writes made here.
 */
class AppSettings(val context: Context) {
    /**
     * Every key below lives in this single file, so two properties sharing a key string would
     * overwrite each other.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)

    companion object {
        // These strings are the stored key names. Renaming one makes existing installs fall back
        // to the default, because the old entry stays under the old name. Mixed casing such as
        // show_numbers_row beside SHOW_SUGGESTION is part of the stored name and must be kept.
        const val REMAINING_MESSAGE = "REMAINING_MESSAGE"
        const val TOTAL_KEYBOARD_MESSAGE = "TOTAL_KEYBOARD_MESSAGE"
        const val COUNT_OF_AUTO_GRAMMAR_ERROR = "COUNT_OF_AUTO_GRAMMAR_ERROR"
        const val RESPONSE_TIMES = "RESPONSE_TIMES"
        const val IS_AUTO_THEME = "IS_AUTO_THEME"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_USING_DARK_THEME = "is_using_dark_theme"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"
        const val DOWNLOADED_THEMES = "DOWNLOADED_THEMES"
        const val KEYBOARD_TOOLBAR_MENUS = "KEYBOARD_TOOLBAR_MENUS"
        const val KEYBOARD_FEATURE_MENUS = "KEYBOARD_FEATURE_MENUS"
        const val RECENT_SEARCH = "RECENT_SEARCH"

        const val PROMPT_MENUS = "PROMPT_MENUS"
        const val IS_ENABLE_AUTO_CHECK = "IS_ENABLE_AUTO_CHECK"
        const val IS_ENABLE_ROBOT_ANIMATION = "IS_ENABLE_ROBOT_ANIMATION"
        const val ROBOT_CLICK_TIME = "ROBOT_CLICK_TIME"
        const val IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME =
            "IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME"
        const val IS_FIRST_TIME_USE_HOW_TO_REPLY = "IS_FIRST_TIME_USE_HOW_TO_REPLY"
        // The stored key text differs from the constant's name; the string on the right is what
        // lives in the file.
        const val IS_FIRST_TIME_USE_REPLY_REQUEST = "IS_FIRST_TIME_EDIT_REPLY_REQUEST"
        const val IS_FIRST_TIME_CUSTOM_TOOLBAR = "IS_FIRST_TIME_CUSTOM_TOOLBAR"
        const val KEYBOARD_LANGUAGE = "keyboard_language"
        const val KEYBOARD_SETTING_MENU_VERSION = "KEYBOARD_SETTING_MENU_VERSION"
        const val SHOW_NUMBERS_ROW = "show_numbers_row"
        const val SHOW_KEY_BORDERS = "show_key_borders"
        const val SHOW_CLIPBOARD_CONTENT = "show_clipboard_content"
        const val VIBRATE_ON_KEYPRESS = "vibrate_on_keypress"
        const val SHOW_POPUP_ON_KEYPRESS = "show_popup_on_keypress"
        const val SENTENCES_CAPITALIZATION = "sentences_capitalization"
        const val IS_ENABLE_SPLIT_KEYBOARD = "split_keyboard"
        const val SHOW_SUGGESTION = "SHOW_SUGGESTION"
        const val LAST_EXPORTED_CLIPS_FOLDER = "last_exported_clips_folder"
        const val PRIMARY_COLOR = "primary_color"
        const val BACKGROUND_COLOR = "background_color"
        const val TEXT_COLOR = "text_color"
        const val KEYBOARD_ACTIVE_TIMES = "KEYBOARD_ACTIVE_TIMES"
        const val KEYBOARD_ADDITIONAL_MESSAGES = "KEYBOARD_ADDITIONAL_MESSAGES"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val ENABLE_STICKER = "ENABLE_STICKER"
        const val IS_SHOW_OFFER_ACTIVE_DATE_2 = "IS_SHOW_OFFER_ACTIVE_DATE_2"
        const val IS_USER_CLOSE_DISCOUNT_DAY_10 = "IS_USER_CLOSE_DISCOUNT_DAY_10"
        const val IS_USER_CLOSE_DISCOUNT_DAY_15 = "IS_USER_CLOSE_DISCOUNT_DAY_15"
        const val LATEST_CLIPBOARD = "LATEST_CLIPBOARD"
        const val CURRENT_CLIPBOARDS = "CURRENT_CLIPBOARDS"
        const val LIFETIME_OFFER_SHOWN = "LIFETIME_OFFER_SHOWN"
        const val LIFETIME_OFFER_DAY_2_SHOWN = "LIFETIME_OFFER_DAY_2_SHOWN"
        const val LIFETIME_OFFER_DAY_5_SHOWN = "LIFETIME_OFFER_DAY_5_SHOWN"
        const val LAST_TIME_PICK_KEYBOARD = "LAST_TIME_PICK_KEYBOARD"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val OUTPUT_LANGUAGE = "OUTPUT_LANGUAGE"
        const val KEYBOARD_SHOWN_LOGGED = "KEYBOARD_SHOWN_LOGGED"
        const val KEYBOARD_ACTIVE_LOGGED_EVENT = "KEYBOARD_ACTIVE_LOGGED_EVENT"

        const val SHOW_GUIDE_KEYBOARD = "shown_guide_keyboard"

        const val KEYBOARD_SWITCH_TIME = "KEYBOARD_SWITCH_TIME"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val HEIGHT_PERCENTAGE = "height_percentage"
        const val RECENT_TRANSLATE_LANGUAGES = "RECENT_TRANSLATE_LANGUAGES"

        // A default applies only while its key has never been written, so changing one affects
        // users who never set that value, not those who did.
        private const val KEYBOARD_ADDITIONAL_MESSAGES_DEFAULT = 0
        private const val REMAINING_MESSAGE_DEFAULT = 0
        private const val TOTAL_KEYBOARD_MESSAGE_DEFAULT = 0
        private const val COUNT_OF_AUTO_GRAMMAR_ERROR_DEFAULT = 0
        private const val RESPONSE_TIMES_DEFAULT = 0

        private const val IS_AUTO_THEME_DEFAULT = true
        private const val IS_DARK_MODE_DEFAULT = false
        private const val IS_USING_DARK_THEME_DEFAULT = false

        private const val IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME_DEFAULT = false
        private const val IS_FIRST_TIME_USE_HOW_TO_REPLY_DEFAULT = true
        private const val IS_FIRST_TIME_USE_REPLY_REQUEST_DEFAULT = true
        private const val IS_FIRST_TIME_CUSTOM_TOOLBAR_DEFAULT = false
        private const val SHOW_NUMBERS_ROW_DEFAULT = false
        private const val SHOW_KEY_BORDERS_DEFAULT = true
        private const val SHOW_CLIPBOARD_CONTENT_DEFAULT = false
        private const val SHOW_POPUP_ON_KEYPRESS_DEFAULT = true
        private const val SENTENCES_CAPITALIZATION_DEFAULT = true
        private const val IS_ENABLE_AUTO_CHECK_DEFAULT = true
        private const val IS_ENABLE_ROBOT_ANIMATION_DEFAULT = true
        private const val IS_ENABLE_SPLIT_KEYBOARD_DEFAULT = false
        private const val COUNTRY_CODE_DEFAULT = ""
        private const val KEYBOARD_ACTIVE_TIMES_DEFAULT = 0
        private const val LAST_EXPORTED_CLIPS_FOLDER_DEFAULT = ""
        private const val INSTALL_TIME_DEFAULT = 0L
        private const val KEYBOARD_ACTIVE_LOGGED_EVENT_DEFAULT = ""
        private const val KEYBOARD_SHOWN_LOGGED_DEFAULT = false

        private const val SHOW_SUGGESTION_DEFAULT = true
        private const val IS_LIFETIME_OFFER_SHOWN_DEFAULT = false
        private const val IS_LIFETIME_OFFER_DAY_2_SHOWN_DEFAULT = false
        private const val IS_LIFETIME_OFFER_DAY_5_SHOWN_DEFAULT = false
        private const val IS_USER_CLOSE_DISCOUNT_DAY_10_DEFAULT = false
        private const val IS_USER_CLOSE_DISCOUNT_DAY_15_DEFAULT = false
        private const val LATEST_CLIPBOARD_DEFAULT = ""
        private const val LAST_TIME_PICK_KEYBOARD_DEFAULT = 0L

        private const val SHOW_GUIDE_KEYBOARD_DEFAULT = false
        private const val KEYBOARD_SWITCH_TIME_DEFAULT = 0

        private const val IS_USER_RATED_DEFAULT = false

        private const val IS_SHOW_OFFER_ACTIVE_DATE_2_DEFAULT = false

        // Holds the single instance handed out by AppSettingsFactory and stays null until the
        // factory's first call. The annotation silences lint's warning about a static field
        // reaching a Context.
        @SuppressLint("StaticFieldLeak")
        internal var shared: AppSettings? = null
    }

    /**
     * Counters store exactly what is assigned, with no clamping. A caller doing remainingMessage
     * -= 1 at 0 stores -1, and the getter returns 0 only while the key is absent.
     */
    var remainingMessage: Int
        get() = prefs.getInt(REMAINING_MESSAGE, REMAINING_MESSAGE_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, REMAINING_MESSAGE, value)
        }

    var totalKeyboardMessage: Int
        get() = prefs.getInt(TOTAL_KEYBOARD_MESSAGE, TOTAL_KEYBOARD_MESSAGE_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, TOTAL_KEYBOARD_MESSAGE, value)
            // Posted on the default EventBus after the write, on every assignment, including one
            // that repeats the current value, so KeyboardRefreshEvent subscribers can re-read the
            // count. No other setter in this class posts an event.
            EventBus.getDefault().post(KeyboardRefreshEvent())
        }

    var countOfAutoGrammarError: Int
        get() = prefs.getInt(
            COUNT_OF_AUTO_GRAMMAR_ERROR,
            COUNT_OF_AUTO_GRAMMAR_ERROR_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, COUNT_OF_AUTO_GRAMMAR_ERROR, value)
        }

    var responseTimes: Int
        get() = prefs.getInt(RESPONSE_TIMES, RESPONSE_TIMES_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, RESPONSE_TIMES, value)
        }

    /**
     * The fallback color is resolved from resources on every read, so a configuration change can
     * alter the value returned while the key is unset. Once written, the stored color int wins.
     */
    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, ContextCompat.getColor(context, R.color.default_background_color))
        set(value) {
            // Written with edit().apply(), which updates the in-memory map at once and saves to
            // disk in the background. textColor and primaryColor write the same way.
            prefs.edit().putInt(BACKGROUND_COLOR, value).apply()
        }

    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, ContextCompat.getColor(context, R.color.default_text_color))
        set(value) {
            prefs.edit().putInt(TEXT_COLOR, value).apply()
        }

    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, ContextCompat.getColor(context, com.syleto.core.R.color.primary))
        set(value) {
            prefs.edit().putInt(PRIMARY_COLOR, value).apply()
        }

    var isAutoTheme: Boolean
        get() = prefs.getBoolean(IS_AUTO_THEME, IS_AUTO_THEME_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_AUTO_THEME, value)
        }

    var isDarkMode: Boolean
        get() = prefs.getBoolean(IS_DARK_MODE, IS_DARK_MODE_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_DARK_MODE, value)
        }

    /**
     * Backed by the key is_using_dark_theme (constant IS_USING_DARK_THEME) with a default of
     * false; anything else reading that key sees this value.
     */
    var isUsingSystemTheme: Boolean
        get() = prefs.getBoolean(
            IS_USING_DARK_THEME,
            IS_USING_DARK_THEME_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_USING_DARK_THEME, value)
        }

    var keyboardTheme: KeyboardTheme?
        get() {
            // An absent key and an empty string both mean no theme and give null. Any other text
            // is parsed as a KeyboardTheme, and malformed JSON makes Gson's exception propagate
            // out of the getter.
            val language = prefs.getString(KEYBOARD_THEME, "")
            return if (language.isNullOrEmpty()) {
                null
            } else {
                // This Gson setup, with the Boolean, Int and Double adapters plus the date
                // pattern, is rebuilt identically in every JSON property. The reader and writer of
                // a key must keep the same configuration so that what one writes the other can
                // parse.
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, KeyboardTheme::class.java)
            }
        }
        set(value) {
            // Assigning null makes Gson produce the text "null", which is stored. The getter then
            // parses it back to null, so clearing works without removing the key.
            val menus = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, KEYBOARD_THEME, menus)
        }

    val downloadedThemes: ArrayList<KeyboardTheme>
        get() {
            // The property is read-only. An absent or empty entry yields a new empty ArrayList.
            // The TypeToken carries the ArrayList<KeyboardTheme> element type, so Gson builds
            // KeyboardTheme objects rather than maps.
            val language = prefs.getString(DOWNLOADED_THEMES, "")
            return if (language.isNullOrEmpty()) {
                ArrayList()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(
                        language,
                        object : TypeToken<ArrayList<KeyboardTheme>>() {}.type
                    )
            }
        }

    var keyboardToolbarMenus: List<KeyboardSettingItem>
        get() {
            // Each read parses a new list, so changes to a returned list are not saved and the
            // edited list has to be assigned back. An empty result is the immutable listOf(),
            // while a parsed result is the ArrayList Gson builds.
            val language = prefs.getString(KEYBOARD_TOOLBAR_MENUS, "")
            return if (language.isNullOrEmpty()) {
                listOf()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, object : TypeToken<List<KeyboardSettingItem>>() {}.type)
            }
        }
        set(value) {
            // The whole list is serialized in its current order, replacing the previous JSON under
            // KEYBOARD_TOOLBAR_MENUS. Assigning an empty list stores "[]", which reads back as an
            // empty list.
            val menus = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, KEYBOARD_TOOLBAR_MENUS, menus)
        }

    var keyboardFeatureMenus: List<KeyboardSettingItem>
        get() {
            // Uses the same scheme as keyboardToolbarMenus under its own key, so the two menu
            // lists are saved and restored independently.
            val language = prefs.getString(KEYBOARD_FEATURE_MENUS, "")
            return if (language.isNullOrEmpty()) {
                listOf()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, object : TypeToken<List<KeyboardSettingItem>>() {}.type)
            }
        }
        set(value) {
            val menus = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, KEYBOARD_FEATURE_MENUS, menus)
        }

    var recentSearch: List<String>
        get() {
            // Stored as a JSON array of strings in the order given. This class applies no size
            // limit or de-duplication, so callers decide both.
            val language = prefs.getString(RECENT_SEARCH, "")
            return if (language.isNullOrEmpty()) {
                listOf()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, object : TypeToken<List<String>>() {}.type)
            }
        }
        set(value) {
            val menus = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, RECENT_SEARCH, menus)
        }

    var recentTranslateLanguages: List<Language>
        get() {
            // An absent or empty entry gives an empty ArrayList. Stored entries are parsed into
            // Language objects through the same Gson setup.
            val language = prefs.getString(RECENT_TRANSLATE_LANGUAGES, "")
            return if (language.isNullOrEmpty()) {
                ArrayList()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, object : TypeToken<List<Language>>() {}.type)
            }
        }
        set(languages) {
            val menus = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(languages)
            putPreferenceValue(prefs, RECENT_TRANSLATE_LANGUAGES, menus)
        }

    val menus: List<TypeAiMenu>
        get() {
            // While PROMPT_MENUS holds nothing, every read returns the TypeAiMenu.getDefaults list
            // as a fresh mutable copy. Once any JSON is stored there the defaults are no longer
            // consulted, even if the stored list is "[]".
            val data = prefs.getString(PROMPT_MENUS, "")
            return if (data.isNullOrEmpty()) {
                TypeAiMenu.getDefaults(context).toMutableList()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(data, object : TypeToken<List<TypeAiMenu>>() {}.type)
            }
        }

    /**
     * Defaults to false, unlike isFirstTimeUseHowToReply and isFirstTimeUseReplyRequest, which
     * start true.
     */
    var isGrammarViewShownFirstTime: Boolean
        get() = prefs.getBoolean(
            IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME,
            IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME, value)
        }

    // Default keyboard layout index for the device language
    private val defaultLanguage: Int
        get() {
            // Only the start of the language code is checked, so the region does not matter. A
            // device set to ru-KZ gives 1; th gives 21, ar gives 20, vi gives 18, and any other
            // language gives 0.
            val language = Locale.getDefault().language

            var defaultCode: Int = 0

            if (language.startsWith("ru")) {
                defaultCode = 1
            } else if (language.startsWith("th")) {
                defaultCode = 21
            } else if (language.startsWith("ar")) {
                defaultCode = 20
            } else if (language.startsWith("vi")) {
                defaultCode = 18
            }
            return defaultCode
        }

    var keyboardLanguage: Int
        get() = prefs.getInt(KEYBOARD_LANGUAGE, defaultLanguage)
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_LANGUAGE, value)
        }

    var keyboardSettingVersion: Int
        get() {
            // Starts at 0 on a fresh install. The stored number is whatever a caller last wrote,
            // and no comparison is made here.
            return prefs.getInt(
                KEYBOARD_SETTING_MENU_VERSION,
                0
            )
        }
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_SETTING_MENU_VERSION, value)
        }

    var isFirstTimeUseHowToReply: Boolean
        get() = prefs.getBoolean(
            IS_FIRST_TIME_USE_HOW_TO_REPLY,
            IS_FIRST_TIME_USE_HOW_TO_REPLY_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_FIRST_TIME_USE_HOW_TO_REPLY, value)
        }

    var isFirstTimeUseReplyRequest: Boolean
        get() = prefs.getBoolean(
            IS_FIRST_TIME_USE_REPLY_REQUEST,
            IS_FIRST_TIME_USE_REPLY_REQUEST_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_FIRST_TIME_USE_REPLY_REQUEST, value)
        }

    var isFirstTimeCustomToolbar: Boolean
        get() = prefs.getBoolean(
            IS_FIRST_TIME_CUSTOM_TOOLBAR,
            IS_FIRST_TIME_CUSTOM_TOOLBAR_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_FIRST_TIME_CUSTOM_TOOLBAR, value)
        }

    var showNumbersRow: Boolean
        get() = prefs.getBoolean(SHOW_NUMBERS_ROW, SHOW_NUMBERS_ROW_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, SHOW_NUMBERS_ROW, value)
        }

    var showSuggestion: Boolean
        get() = prefs.getBoolean(SHOW_SUGGESTION, SHOW_SUGGESTION_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, SHOW_SUGGESTION, value)
        }

    var showKeyBorders: Boolean
        get() = prefs.getBoolean(SHOW_KEY_BORDERS, SHOW_KEY_BORDERS_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, SHOW_KEY_BORDERS, value)
        }

    var showClipboardContent: Boolean
        get() = prefs.getBoolean(
            SHOW_CLIPBOARD_CONTENT,
            SHOW_CLIPBOARD_CONTENT_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, SHOW_CLIPBOARD_CONTENT, value)
        }

    var vibrateOnKeypress: Boolean
        get() = prefs.getBoolean(
            VIBRATE_ON_KEYPRESS,
            context.resources.getBoolean(R.bool.config_default_vibration_enabled)
        )
        set(value) {
            putPreferenceValue(prefs, VIBRATE_ON_KEYPRESS, value)
        }

    var showPopupOnKeypress: Boolean
        get() = prefs.getBoolean(
            SHOW_POPUP_ON_KEYPRESS,
            SHOW_POPUP_ON_KEYPRESS_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, SHOW_POPUP_ON_KEYPRESS, value)
        }

    var enableSentencesCapitalization: Boolean
        get() = prefs.getBoolean(
            SENTENCES_CAPITALIZATION,
            SENTENCES_CAPITALIZATION_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, SENTENCES_CAPITALIZATION, value)
        }

    /**
     * The cast to String holds because getString returns the non-null default when the key is
     * absent.
     */
    var lastExportedClipsFolder: String
        get() = prefs.getString(
            LAST_EXPORTED_CLIPS_FOLDER,
            LAST_EXPORTED_CLIPS_FOLDER_DEFAULT
        ) as String
        set(lastExportedClipsFolder) {
            putPreferenceValue(prefs, LAST_EXPORTED_CLIPS_FOLDER, lastExportedClipsFolder)
        }

    var isEnableAutoCheck: Boolean
        get() = prefs.getBoolean(IS_ENABLE_AUTO_CHECK, IS_ENABLE_AUTO_CHECK_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_ENABLE_AUTO_CHECK, value)
        }

    var isEnableRobotAnimation: Boolean
        get() = prefs.getBoolean(IS_ENABLE_ROBOT_ANIMATION, IS_ENABLE_ROBOT_ANIMATION_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_ENABLE_ROBOT_ANIMATION, value)
        }

    /**
     * A new SwipePrefs is wrapped around the same prefs on each access, so the flag lives in the
     * AIKeyboard file under whatever key SwipePrefs uses.
     */
    var isSwipeTypingEnabled: Boolean
        get() = SwipePrefs(prefs).isEnabled
        set(value) {
            SwipePrefs(prefs).isEnabled = value
        }

    /**
     * Uses the same delegation as isSwipeTypingEnabled. Each assignment hands over a whole set, so
     * adding a language means assigning a new set that contains it.
     */
    var swipeUnsupportedHintShownLanguages: Set<String>
        get() = SwipePrefs(prefs).unsupportedHintShownLanguages
        set(value) {
            SwipePrefs(prefs).unsupportedHintShownLanguages = value
        }

    var isEnableSplitKeyboard: Boolean
        get() = prefs.getBoolean(IS_ENABLE_SPLIT_KEYBOARD, IS_ENABLE_SPLIT_KEYBOARD_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_ENABLE_SPLIT_KEYBOARD, value)
        }

    // Read once when the settings object is created
    val countryCode: String = prefs.getString(
        COUNTRY_CODE,
        COUNTRY_CODE_DEFAULT
    ) as String

    /**
     * Holds a JSON array of strings. An absent or empty entry reads as an empty list, and edits
     * take effect only when a new list is assigned.
     */
    var currentClipBoards: List<String>
        get() {
            val language = prefs.getString(CURRENT_CLIPBOARDS, "")
            return if (language.isNullOrEmpty()) {
                listOf()
            } else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(language, object : TypeToken<List<String>>() {}.type)
            }
        }
        set(value) {
            val data = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, CURRENT_CLIPBOARDS, data)
        }

    var latestClipboard: String
        get() {
            return prefs.getString(LATEST_CLIPBOARD, LATEST_CLIPBOARD_DEFAULT) as String
        }
        set(value) {
            putPreferenceValue(prefs, LATEST_CLIPBOARD, value)
        }

    var isLifetimeOfferShown: Boolean
        get() {
            return prefs.getBoolean(LIFETIME_OFFER_SHOWN, IS_LIFETIME_OFFER_SHOWN_DEFAULT)
        }
        set(value) {
            putPreferenceValue(prefs, LIFETIME_OFFER_SHOWN, value)
        }

    var isLifetimeOfferDay2Shown: Boolean
        get() {
            return prefs.getBoolean(
                LIFETIME_OFFER_DAY_2_SHOWN,
                IS_LIFETIME_OFFER_DAY_2_SHOWN_DEFAULT
            )
        }
        set(value) {
            putPreferenceValue(prefs, LIFETIME_OFFER_DAY_2_SHOWN, value)
        }

    var isLifetimeOfferDay5Shown: Boolean
        get() {
            return prefs.getBoolean(
                LIFETIME_OFFER_DAY_5_SHOWN,
                IS_LIFETIME_OFFER_DAY_5_SHOWN_DEFAULT
            )
        }
        set(value) {
            putPreferenceValue(prefs, LIFETIME_OFFER_DAY_5_SHOWN, value)
        }

    var isUserCloseDiscountDay10: Boolean
        get() {
            return prefs.getBoolean(
                IS_USER_CLOSE_DISCOUNT_DAY_10,
                IS_USER_CLOSE_DISCOUNT_DAY_10_DEFAULT
            )
        }
        set(value) {
            putPreferenceValue(prefs, IS_USER_CLOSE_DISCOUNT_DAY_10, value)
        }

    var isUserCloseDiscountDay15: Boolean
        get() {
            return prefs.getBoolean(
                IS_USER_CLOSE_DISCOUNT_DAY_15,
                IS_USER_CLOSE_DISCOUNT_DAY_15_DEFAULT
            )
        }
        set(value) {
            putPreferenceValue(prefs, IS_USER_CLOSE_DISCOUNT_DAY_15, value)

        }

    /**
     * Unlike the other string lists, this one is typed ArrayList on both sides, and an absent or
     * empty entry gives a new empty ArrayList.
     */
    var enableSticker: ArrayList<String>
        get() {
            val json = prefs.getString(ENABLE_STICKER, "")
            return if (json.isNullOrEmpty()) ArrayList()
            else {
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
            }
        }
        set(value) {
            val data = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(value)
            putPreferenceValue(prefs, ENABLE_STICKER, data)

        }

    /**
     * The property is read-only here. It stays 0 until the INSTALL_TIME key is written into the
     * same preferences file.
     */
    val installTime: Long
        get() = prefs.getLong(INSTALL_TIME, INSTALL_TIME_DEFAULT)

    var keyboardActiveTimes: Int
        get() = prefs.getInt(KEYBOARD_ACTIVE_TIMES, KEYBOARD_ACTIVE_TIMES_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_ACTIVE_TIMES, value)

        }

    var keyboardAdditionalMessages: Int
        get() = prefs.getInt(KEYBOARD_ADDITIONAL_MESSAGES, KEYBOARD_ADDITIONAL_MESSAGES_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_ADDITIONAL_MESSAGES, value)
        }

    var keyboardActiveLoggedEvent: String
        get() {
            return prefs.getString(
                KEYBOARD_ACTIVE_LOGGED_EVENT,
                KEYBOARD_ACTIVE_LOGGED_EVENT_DEFAULT
            ) as String
        }
        set(keyboardActiveLoggedEvent) {
            putPreferenceValue(prefs, KEYBOARD_ACTIVE_LOGGED_EVENT, keyboardActiveLoggedEvent)

        }

    var keyboardShownLogged: Boolean
        get() {
            return prefs.getBoolean(KEYBOARD_SHOWN_LOGGED, KEYBOARD_SHOWN_LOGGED_DEFAULT)
        }
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_SHOWN_LOGGED, value)
        }

    /**
     * Joins currentLanguage and countryCode as language-region and returns that tag only if
     * AppConstants.INSTANCE.supportOutputLanguages contains the exact string; otherwise it returns
     * "en". For example, "pt" with "BR" gives "pt-BR", and with a blank countryCode the candidate
     * is just "pt".
     */
    val outputLanguage: String
        get() {
            // countryCode is the value captured when this instance was built, so a later write to
            // COUNTRY_CODE is not seen here by the same instance.
            val outputLanguage =
                "${currentLanguage}${if (countryCode.isBlank()) "" else "-${countryCode}"}"
            if (AppConstants.INSTANCE.supportOutputLanguages.contains(outputLanguage)) {
                return outputLanguage
            } else {
                return "en"
            }
        }

    val currentLanguage: String
        get() {
            var lan = prefs.getString(
                CURRENT_LANGUAGE,
                ""
            ) as String
            // An absent or empty CURRENT_LANGUAGE falls back to the device locale. The lowercased
            // tag is kept only for en-au and en-gb, so en-GB gives "en-gb" while fr-FR and en-US
            // give "fr" and "en".
            if (lan.isEmpty()) {
                lan = Locale.getDefault().toLanguageTag().lowercase()
                if (!listOf("en-au", "en-gb").contains(lan)) {
                    lan = Locale.getDefault().language
                }
            }
            return lan
        }

    var lastTimePickKeyboard: Long
        get() = prefs.getLong(
            LAST_TIME_PICK_KEYBOARD,
            LAST_TIME_PICK_KEYBOARD_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, LAST_TIME_PICK_KEYBOARD, value)
        }

    var shownGuideKeyboard: Boolean
        get() = prefs.getBoolean(
            SHOW_GUIDE_KEYBOARD,
            SHOW_GUIDE_KEYBOARD_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, SHOW_GUIDE_KEYBOARD, value)
        }

    var keyboardSwitchTime: Int
        get() = prefs.getInt(
            KEYBOARD_SWITCH_TIME,
            KEYBOARD_SWITCH_TIME_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, KEYBOARD_SWITCH_TIME, value)
        }

    var keyboardHeightPercentage: Int
        get() {
            // Any stored non-zero value is returned unchanged, including negatives or values over
            // 100. Writing 0 therefore reads back as 100.
            val value = prefs.getInt(HEIGHT_PERCENTAGE, 0)
            // An unset or zero value means full height
            return if (value != 0) value else 100
        }
        set(value) {
            putPreferenceValue(prefs, HEIGHT_PERCENTAGE, value)
        }

    var isUserRated: Boolean
        get() = prefs.getBoolean(IS_USER_RATED, IS_USER_RATED_DEFAULT)
        set(value) {
            putPreferenceValue(prefs, IS_USER_RATED, value)
        }

var isShowOfferActiveDay2: Boolean
        get() = prefs.getBoolean(
            IS_SHOW_OFFER_ACTIVE_DATE_2,
            IS_SHOW_OFFER_ACTIVE_DATE_2_DEFAULT
        )
        set(value) {
            putPreferenceValue(prefs, IS_SHOW_OFFER_ACTIVE_DATE_2, value)
        }

    /** Whether the AI toolbar shows its menus as icons only, without their names. */
    fun isShowIconOnlyAiToolbar(): Boolean = prefs.getBoolean("IS_SHOW_ICON_ONLY_AI_TOOLBAR", false)

    /**
     * Writes the same literal key that isShowIconOnlyAiToolbar reads. No constant exists for it,
     * so the two strings must be changed together.
     */
    fun setShowIconOnlyAiToolbar(value: Boolean) {
        putPreferenceValue(prefs, "IS_SHOW_ICON_ONLY_AI_TOOLBAR", value)
    }

    /** Set once the auto-check premium limit event has been logged. */
    var hasLoggedAutoCheckPremiumLimit: Boolean
        get() = prefs.getBoolean("HAS_LOGGED_AUTO_CHECK_PREMIUM_LIMIT", false)
        set(value) {
            // Like the other flags from here on, this key has no companion constant, so the string
            // must match between getter and setter.
            putPreferenceValue(prefs, "HAS_LOGGED_AUTO_CHECK_PREMIUM_LIMIT", value)
        }

    /** The bot assistant's custom languages, newest first. Assign the changed list back to save it. */
    var botCustomLanguages: ArrayList<String>
        get() = prefs.getString("BOT_CUSTOM_LANGUAGES", null)
            ?.let { GsonBuilder().create().fromJson<ArrayList<String>>(it, BotCustomLanguagesTypeToken().type) } ?: ArrayList()
        set(value) {
            // The getter uses a plain Gson without the adapters and date format of the other list
            // properties. An absent key makes getString return null, which yields an empty
            // ArrayList, and stored JSON null does the same. The setter stores the list exactly as
            // given; nothing here reorders or trims it.
            putPreferenceValue(prefs, "BOT_CUSTOM_LANGUAGES", GsonBuilder().create().toJson(value))
        }

    /** The bot assistant's custom tones, newest first. Assign the changed list back to save it. */
    var botCustomToneChangers: ArrayList<String>
        get() = prefs.getString("BOT_CUSTOM_TONE_CHANGERS", null)
            ?.let { GsonBuilder().create().fromJson<ArrayList<String>>(it, BotCustomToneChangersTypeToken().type) } ?: ArrayList()
        set(value) {
            // Uses the same scheme as botCustomLanguages under its own key and type token.
            putPreferenceValue(prefs, "BOT_CUSTOM_TONE_CHANGERS", GsonBuilder().create().toJson(value))
        }

    /** Whether the bubble note's "tap here to save" hint was shown, and whether a note was saved from the keyboard. */
    var hasAnimationTapToHereToSave: Boolean
        get() = prefs.getBoolean("HAS_ANIMATION_TAP_TO_HERE_TO_SAVE", false)
        set(value) {
            putPreferenceValue(prefs, "HAS_ANIMATION_TAP_TO_HERE_TO_SAVE", value)
        }

    var hasSaveNoteAtKeyboard: Boolean
        get() = prefs.getBoolean("HAS_SAVE_NOTE_AT_KEYBOARD", false)
        set(value) {
            putPreferenceValue(prefs, "HAS_SAVE_NOTE_AT_KEYBOARD", value)
        }

    /** Set by the first tap on the keyboard notes panel's Add to note. */
    var hasClickAddToNoteAtKeyboard: Boolean
        get() = prefs.getBoolean("HAS_CLICK_ADD_TO_NOTE_AT_KEYBOARD", false)
        set(value) {
            putPreferenceValue(prefs, "HAS_CLICK_ADD_TO_NOTE_AT_KEYBOARD", value)
        }
}

/**
 * Subclassing TypeToken records the full generic type, element type included, in the class's
 * superclass signature, which Gson reads at runtime. Several of these carry identical types and
 * are interchangeable.
 */
class StringListToken : TypeToken<ArrayList<String>>()
class ItemListToken : TypeToken<ArrayList<KeyboardTheme>>()
class ValueListToken : TypeToken<ArrayList<String>>()
class KeyboardSettingItemListToken : TypeToken<ArrayList<KeyboardSettingItem>>()
class SettingItemListToken : TypeToken<ArrayList<KeyboardSettingItem>>()
class TypeAiMenuListToken : TypeToken<ArrayList<TypeAiMenu>>()
class NameListToken : TypeToken<ArrayList<String>>()
class LanguageListToken : TypeToken<ArrayList<Language>>()
