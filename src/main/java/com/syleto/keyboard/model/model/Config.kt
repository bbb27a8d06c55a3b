/*
 * Keeps the keyboard's settings and counters in one private SharedPreferences file. Every property
 * reads or writes the file on each access, except countryCode, which is read once when the
 * instance is built. Plain values use the core get and set helpers, each with its own default.
 * Lists, themes and menus are stored as Gson JSON strings and decoded into new objects on every
 * read, so a caller must assign a changed value back to save it. The companion hands out one
 * shared instance, and the top-level extensions build the clipboard history, message quota, rating
 * and gift checks, and toolbar menu defaults and migration on these properties.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.extension.getSafeStorageContext
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.util.Calendar
import java.util.concurrent.TimeUnit
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.get
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.set
import com.syleto.keyboard.R
import com.syleto.keyboard.model.utils.GsonUtils
import java.util.Locale

class Config(context: Context) {
    val context: Context
    /**
     * Opened in init from the file named AIKeyboard, which matches
     * Constants.SharePrefs.SHARED_PREFS_NAME, in private mode; every getter and setter below goes
     * straight to it.
     */
    private val prefs: SharedPreferences

    /**
     * Read only once, when the instance is created, so a COUNTRY_CODE stored later is not seen by
     * this instance; an empty value makes getOutputLanguage add no region suffix.
     */
    val countryCode: String

    init {
        prefs = context.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
        this.context = context
        countryCode = prefs.get(COUNTRY_CODE, "")
    }

    // Maps the device language to a keyboard layout index.
    private val defaultLanguage: Int
        get() {
            // Any language that matches no prefix below keeps index 0. The bare language code is
            // taken from the default Locale on each access.
            var currentLanguage = 0
            val lang = Locale.getDefault().language

            if (lang.startsWith("ru")) {
                currentLanguage = 1
            } else if (lang.startsWith("th")) {
                currentLanguage = 21
            } else if (lang.startsWith("ar")) {
                currentLanguage = 20
            } else if (lang.startsWith("vi")) {
                currentLanguage = 18
            }
            return currentLanguage
        }

    fun getBackgroundColor(): Int {
        // The resource color is used only while nothing is stored under BACKGROUND_COLOR; the text
        // and primary colors below follow the same rule.
        return prefs.getInt(BACKGROUND_COLOR, ContextCompat.getColor(context, R.color.default_background_color))
    }

    fun setBackgroundColor(color: Int) {
        // apply() writes to disk in the background, but later reads through prefs already see the
        // new color.
        prefs.edit().putInt(BACKGROUND_COLOR, color).apply()
    }

    fun getTextColor(): Int {
        return prefs.getInt(TEXT_COLOR, ContextCompat.getColor(context, R.color.default_text_color))
    }

    fun setTextColor(color: Int) {
        prefs.edit().putInt(TEXT_COLOR, color).apply()
    }

    fun getPrimaryColor(): Int {
        return prefs.getInt(PRIMARY_COLOR, ContextCompat.getColor(context, com.syleto.core.R.color.primary))
    }

    fun setPrimaryColor(color: Int) {
        prefs.edit().putInt(PRIMARY_COLOR, color).apply()
    }

    var currentClipBoards: List<String>
        get() {
            // A missing key and an empty string both give an empty list; otherwise the stored JSON
            // array is decoded into a new list on each read.
            val data = prefs.getString(CURRENT_CLIPBOARDS, "")
            return if (data.isNullOrEmpty()) emptyList() else GsonUtils.provideGson().fromJson(data, object : TypeToken<List<String>>() {}.type)
        }
        set(datas) {
            // Replaces the whole stored list; the clipboard extensions below build a changed list
            // and assign it here to save it.
            prefs[CURRENT_CLIPBOARDS] = GsonUtils.provideGson().toJson(datas)
        }

    val installTime: Long
        get() {
            // This class has no setter for it; it returns 0 when INSTALL_TIME was never stored,
            // and checkShouldShowGift treats 0 as eligible.
            return prefs.getLong(INSTALL_TIME, 0)
        }

    val currentLanguage: String
        get() {
            // A stored CURRENT_LANGUAGE takes priority; otherwise the device locale decides, and
            // the result is not written back.
            var language = prefs[CURRENT_LANGUAGE, ""]
            if (language.isEmpty()) {
                // Example: a device locale of en-GB gives the tag en-gb, which is kept whole;
                // fr-FR gives only fr, and en-US only en. Both kept tags appear in
                // Constants.supportOutputLanguages.
                val languageTag = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)
                language = if (arrayListOf("en-au", "en-gb").contains(languageTag)) {
                    languageTag
                } else {
                    Locale.getDefault().language
                }
            }

            return language
        }

    var shownGuideKeyboard: Boolean
        get() {
            return prefs[SHOW_GUIDE_KEYBOARD, false]
        }
        set(value) {
            prefs[SHOW_GUIDE_KEYBOARD] = value
        }

    var lastTimePickKeyboard: Long
        get() {
            return prefs[LAST_TIME_PICK_KEYBOARD, 0L]
        }
        set(value) {
            prefs[LAST_TIME_PICK_KEYBOARD] = value
        }

    var keyboardActiveTimes: Int
        get() {
            return prefs[KEYBOARD_ACTIVE_TIMES, 0]
        }
        set(value) {
            prefs[KEYBOARD_ACTIVE_TIMES] = value
        }
    var showSuggestion: Boolean
        get() {
            return prefs[SHOW_SUGGESTION, true]
        }
        set(isShow) {
            prefs[SHOW_SUGGESTION] = isShow
        }

    /**
     * Counts messages already used; getRemainingMessage subtracts it from the free allowance.
     */
    var totalKeyboardMessage: Int
        get() {
            return prefs[TOTAL_KEYBOARD_MESSAGE, 0]
        }
        set(count) {
            prefs[TOTAL_KEYBOARD_MESSAGE] = count
        }

    fun getEnableSticker(): ArrayList<String> {
        val data = prefs.getString(ENABLE_STICKER, "")
        return if (data.isNullOrEmpty()) arrayListOf() else GsonUtils.provideGson().fromJson(data, object : TypeToken<ArrayList<String>>() {}.type)
    }

    fun setEnableSticker(data: ArrayList<String>) {
        prefs[ENABLE_STICKER] = GsonUtils.provideGson().toJson(data)
    }

    /**
     * getRemainingMessage adds this to the free allowance, together with
     * keyboardAdditionalMessages.
     */
    var remainingMessage: Int
        get() {
            return prefs[REMAINING_MESSAGE, 0]
        }
        set(count) {
            prefs[REMAINING_MESSAGE] = count
        }

    /**
     * shouldShowRating compares this count with the IME's shownRatingAtResponseTimes and with the
     * fixed counts 1, 4 and 7.
     */
    var responseTimes: Int
        get() {
            return prefs[RESPONSE_TIMES, 0]
        }
        set(count) {
            prefs[RESPONSE_TIMES] = count
        }

    var keyboardAdditionalMessages: Int
        get() {
            return prefs[KEYBOARD_ADDITIONAL_MESSAGES, 0]
        }
        set(count) {
            prefs[KEYBOARD_ADDITIONAL_MESSAGES] = count
        }

    var keyboardSwitchTime: Int
        get() {
            return prefs[KEYBOARD_SWITCH_TIME, 0]
        }
        set(count) {
            prefs[KEYBOARD_SWITCH_TIME] = count
        }

    var keyboardTheme: KeyboardTheme?
        get() {
            val data = prefs.getString(KEYBOARD_THEME, "")
            // Null when nothing is stored; otherwise a new KeyboardTheme is decoded on each read,
            // so changes to the returned object are saved only when it is assigned back.
            return if (data.isNullOrEmpty()) null else GsonUtils.provideGson().fromJson(data, KeyboardTheme::class.java)
        }
        set(value) {
            prefs[KEYBOARD_THEME] = GsonUtils.provideGson().toJson(value)
        }

    var keyboardLanguage: Int
        get() {
            // Because the default is the computed defaultLanguage, the device language decides
            // only until an index is first stored.
            return prefs.getInt(KEYBOARD_LANGUAGE, defaultLanguage)
        }
        set(language) {
            prefs[KEYBOARD_LANGUAGE] = language
        }

    var keyboardHeightPercentage: Int
        get() {
            // A stored 0 is read as 100, and an unset key also gives 100; any other stored value,
            // including negative ones or values above 100, is returned unchanged.
            val width = prefs[HEIGHT_PERCENTAGE, 100]
            return if (width == 0) 100 else width
        }
        set(value) {
            prefs[HEIGHT_PERCENTAGE] = value
        }

    var isDarkMode: Boolean
        get() {
            return prefs[IS_DARK_MODE, false]
        }
        set(isDarkMode) {
            prefs[IS_DARK_MODE] = isDarkMode
        }

    var isAutoTheme: Boolean
        get() = prefs[IS_AUTO_THEME, true]
        set(isAutoTheme) {
            prefs[IS_AUTO_THEME] = isAutoTheme
        }

    var isUsingSystemTheme: Boolean
        get() = prefs[IS_USING_DARK_THEME, false]
        set(isUsingSystemTheme) {
            prefs[IS_USING_DARK_THEME] = isUsingSystemTheme
        }

    var keyboardShownLogged: Boolean
        get() {
            return prefs[KEYBOARD_SHOWN_LOGGED, false]
        }
        set(keyboardShownLogged) {
            prefs[KEYBOARD_SHOWN_LOGGED] = keyboardShownLogged
        }

    var keyboardActiveLoggedEvent: String
        get() {
            return prefs[KEYBOARD_ACTIVE_LOGGED_EVENT, ""]
        }
        set(keyboardActiveLoggedEvent) {
            prefs[KEYBOARD_ACTIVE_LOGGED_EVENT] = keyboardActiveLoggedEvent
        }

    /**
     * This class has no setter for it; an absent or empty entry gives an empty list, otherwise a
     * new ArrayList decoded from JSON.
     */
    fun getDownloadedThemes(): ArrayList<KeyboardTheme> {
        val data = prefs.getString(DOWNLOADED_THEMES, "")
        return if (data.isNullOrEmpty()) arrayListOf() else GsonUtils.provideGson().fromJson(data, object : TypeToken<ArrayList<KeyboardTheme>>() {}.type)
    }

    var isLifetimeOfferShown: Boolean
        get() = prefs[LIFETIME_OFFER_SHOWN, false]
        set(value) {
            prefs[LIFETIME_OFFER_SHOWN] = value
        }

    var isFirstTimeUseHowToReply: Boolean
        get() = prefs[IS_FIRST_TIME_USE_HOW_TO_REPLY, true]
        set(value) {
            prefs[IS_FIRST_TIME_USE_HOW_TO_REPLY] = value
        }

    var isFirstTimeUseReplyRequest: Boolean
        get() = prefs[IS_FIRST_TIME_USE_REPLY_REQUEST, true]
        set(value) {
            prefs[IS_FIRST_TIME_USE_REPLY_REQUEST] = value
        }

    var isUserCloseDiscountDay10: Boolean
        get() = prefs[IS_USER_CLOSE_DISCOUNT_DAY_10, false]
        set(value) {
            prefs[IS_USER_CLOSE_DISCOUNT_DAY_10] = value
        }

    var isUserCloseDiscountDay15: Boolean
        get() = prefs[IS_USER_CLOSE_DISCOUNT_DAY_15, false]
        set(value) {
            prefs[IS_USER_CLOSE_DISCOUNT_DAY_15] = value
        }

    var isFirstTimeCustomToolbar: Boolean
        get() = prefs[IS_FIRST_TIME_CUSTOM_TOOLBAR, false]
        set(value) {
            prefs[IS_FIRST_TIME_CUSTOM_TOOLBAR] = value
        }

    var isUserRated: Boolean
        get() = prefs[IS_USER_RATED, false]
        set(value) {
            prefs[IS_USER_RATED] = value
        }

    var isEnableSplitKeyboard: Boolean
        get() = prefs[IS_ENABLE_SPLIT_KEYBOARD, false]
        set(value) {
            prefs[IS_ENABLE_SPLIT_KEYBOARD] = value
        }

    var isLifetimeOfferDay2Shown: Boolean
        get() = prefs[LIFETIME_OFFER_DAY_2_SHOWN, false]
        set(value) {
            prefs[LIFETIME_OFFER_DAY_2_SHOWN] = value
        }

    var isShowOfferActiveDay2: Boolean
        get() = prefs[IS_SHOW_OFFER_ACTIVE_DATE_2, false]
        set(value) {
            prefs[IS_SHOW_OFFER_ACTIVE_DATE_2] = value
        }

    var isLifetimeOfferDay5Shown: Boolean
        get() = prefs[LIFETIME_OFFER_DAY_5_SHOWN, false]
        set(value) {
            prefs[LIFETIME_OFFER_DAY_5_SHOWN] = value
        }

    val menus: List<TypeAiMenu>
        get() {
            val data = prefs.getString(PROMPT_MENUS, "")
            // The TypeAiMenu.getDefaults list is used only while PROMPT_MENUS is unset or empty,
            // and it is not stored. The key string is the same as
            // Constants.SharePrefs.PROMPT_MENUS, so both refer to one entry.
            return if (data.isNullOrEmpty()) TypeAiMenu.getDefaults(context).toArrayList() else GsonUtils.provideGson().fromJson(data, object : TypeToken<List<TypeAiMenu>>() {}.type)
        }

    var isEnableRobotAnimation: Boolean
        get() = prefs[IS_ENABLE_ROBOT_ANIMATION, true]
        set(value) {
            prefs[IS_ENABLE_ROBOT_ANIMATION] = value
        }

    var keyboardFeatureMenus: List<KeyboardSettingItem>
        get() {
            val data = prefs.getString(KEYBOARD_FEATURE_MENUS, "")
            // Empty when unset; in that case the getKeyboardFeatureMenus extension supplies
            // defaults, not this getter.
            return if (data.isNullOrEmpty()) emptyList() else GsonUtils.provideGson().fromJson(data, object : TypeToken<List<KeyboardSettingItem>>() {}.type)
        }
        set(value) {
            prefs[KEYBOARD_FEATURE_MENUS] = GsonUtils.provideGson().toJson(value)
        }

    var keyboardToolbarMenus: List<KeyboardSettingItem>
        get() {
            val data = prefs.getString(KEYBOARD_TOOLBAR_MENUS, "")
            return if (data.isNullOrEmpty()) emptyList() else GsonUtils.provideGson().fromJson(data, object : TypeToken<List<KeyboardSettingItem>>() {}.type)
        }
        set(value) {
            prefs[KEYBOARD_TOOLBAR_MENUS] = GsonUtils.provideGson().toJson(value)
        }

    var keyboardSettingVersion: Int
        get() {
            // Defaults to 0, which migrateKeyboardToolbar treats like any other version that is
            // not 8.
            return prefs[KEYBOARD_SETTING_MENU_VERSION, 0]
        }
        set(value) {
            prefs[KEYBOARD_SETTING_MENU_VERSION] = value
        }

    var recentTranslateLanguages: List<Language>
        get() {
            val data = prefs.getString(RECENT_TRANSLATE_LANGUAGES, "")
            // Decoded fresh on each read, so the caller must assign an edited list back to keep
            // it.
            return if (data.isNullOrEmpty()) arrayListOf() else GsonUtils.provideGson().fromJson(data, object : TypeToken<List<Language>>() {}.type)
        }
        set(value) {
            prefs[RECENT_TRANSLATE_LANGUAGES] = GsonUtils.provideGson().toJson(value)
        }

    var enableSentencesCapitalization: Boolean
        get() = prefs[SENTENCES_CAPITALIZATION, true]
        set(value) {
            prefs[SENTENCES_CAPITALIZATION] = value
        }

    var vibrateOnKeypress: Boolean
        get() = prefs[VIBRATE_ON_KEYPRESS, false]
        set(value) {
            prefs[VIBRATE_ON_KEYPRESS] = value
        }

    var showKeyBorders: Boolean
        get() = prefs[SHOW_KEY_BORDERS, true]
        set(value) {
            prefs[SHOW_KEY_BORDERS] = value
        }

    var showClipboardContent: Boolean
        get() = prefs[SHOW_CLIPBOARD_CONTENT, false]
        set(value) {
            prefs[SHOW_CLIPBOARD_CONTENT] = value
        }

    var showPopupOnKeypress: Boolean
        get() = prefs[SHOW_POPUP_ON_KEYPRESS, true]
        set(value) {
            prefs[SHOW_POPUP_ON_KEYPRESS] = value
        }

    var showNumbersRow: Boolean
        get() = prefs[SHOW_NUMBERS_ROW, false]
        set(value) {
            prefs[SHOW_NUMBERS_ROW] = value
        }

    var lastExportedClipsFolder: String
        get() {
            return prefs[LAST_EXPORTED_CLIPS_FOLDER, ""]
        }
        set(lastExportedClipsFolder) {
            prefs[LAST_EXPORTED_CLIPS_FOLDER] = lastExportedClipsFolder
        }

    fun getOutputLanguage(): String {
        val currentLanguage = currentLanguage
        // Joins the language and region with a dash, or uses the language alone when countryCode
        // is blank. Example: pt with br gives pt-br, which is listed; pt with us gives pt-us,
        // which is not, so the result is en.
        val result = "$currentLanguage${if (countryCode.isBlank()) "" else "-$countryCode"}"
        // contains is an exact, case-sensitive match against the lowercase list, so an uppercase
        // region code never matches.
        if (Constants.supportOutputLanguages.contains(result)) {
            return result
        }
        return "en"
    }

    companion object {
        /**
         * These are the preference key strings; renaming one leaves any value stored under the old
         * key unread.
         */
        const val ROBOT_CLICK_TIME = "ROBOT_CLICK_TIME"
        const val CURRENT_CLIPBOARDS = "CURRENT_CLIPBOARDS"
        const val KEYBOARD_ACTIVE_TIMES = "KEYBOARD_ACTIVE_TIMES"
        const val RESPONSE_TIMES = "RESPONSE_TIMES"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val ENABLE_STICKER = "ENABLE_STICKER"
        const val TOTAL_KEYBOARD_MESSAGE = "TOTAL_KEYBOARD_MESSAGE"
        const val REMAINING_MESSAGE = "REMAINING_MESSAGE"
        const val SHOW_SUGGESTION = "SHOW_SUGGESTION"
        const val LAST_TIME_PICK_KEYBOARD = "LAST_TIME_PICK_KEYBOARD"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val KEYBOARD_ADDITIONAL_MESSAGES = "KEYBOARD_ADDITIONAL_MESSAGES"
        const val KEYBOARD_SWITCH_TIME = "KEYBOARD_SWITCH_TIME"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"
        const val KEYBOARD_LANGUAGE = "keyboard_language"
        const val HEIGHT_PERCENTAGE = "height_percentage"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_AUTO_THEME = "IS_AUTO_THEME"
        const val IS_USING_DARK_THEME = "is_using_dark_theme"
        const val KEYBOARD_SHOWN_LOGGED = "KEYBOARD_SHOWN_LOGGED"
        const val KEYBOARD_ACTIVE_LOGGED_EVENT = "KEYBOARD_ACTIVE_LOGGED_EVENT"
        const val DOWNLOADED_THEMES = "DOWNLOADED_THEMES"
        const val OUTPUT_LANGUAGE = "OUTPUT_LANGUAGE"
        const val RECENT_TRANSLATE_LANGUAGES = "RECENT_TRANSLATE_LANGUAGES"
        const val LIFETIME_OFFER_SHOWN = "LIFETIME_OFFER_SHOWN"
        const val LIFETIME_OFFER_DAY_2_SHOWN = "LIFETIME_OFFER_DAY_2_SHOWN"
        const val LIFETIME_OFFER_DAY_5_SHOWN = "LIFETIME_OFFER_DAY_5_SHOWN"
        const val IS_USER_RATED = "IS_USER_RATED"
        /**
         * The constant name and its key string differ; the stored key is the string, not the name.
         */
        const val IS_FIRST_TIME_USE_REPLY_REQUEST = "IS_FIRST_TIME_EDIT_REPLY_REQUEST"
        const val IS_FIRST_TIME_USE_HOW_TO_REPLY = "IS_FIRST_TIME_USE_HOW_TO_REPLY"
        const val IS_USER_CLOSE_DISCOUNT_DAY_10 = "IS_USER_CLOSE_DISCOUNT_DAY_10"
        const val IS_USER_CLOSE_DISCOUNT_DAY_15 = "IS_USER_CLOSE_DISCOUNT_DAY_15"
        const val IS_FIRST_TIME_CUSTOM_TOOLBAR = "IS_FIRST_TIME_CUSTOM_TOOLBAR"
        const val PRIMARY_COLOR = "primary_color"
        const val BACKGROUND_COLOR = "background_color"
        const val TEXT_COLOR = "text_color"
        const val IS_ENABLE_SPLIT_KEYBOARD = "split_keyboard"
        const val IS_SHOW_OFFER_ACTIVE_DATE_2 = "IS_SHOW_OFFER_ACTIVE_DATE_2"
        const val PROMPT_MENUS = "PROMPT_MENUS"
        const val IS_ENABLE_ROBOT_ANIMATION = "IS_ENABLE_ROBOT_ANIMATION"
        const val KEYBOARD_FEATURE_MENUS = "KEYBOARD_FEATURE_MENUS"
        const val KEYBOARD_TOOLBAR_MENUS = "KEYBOARD_TOOLBAR_MENUS"
        const val SENTENCES_CAPITALIZATION = "sentences_capitalization"
        const val VIBRATE_ON_KEYPRESS = "vibrate_on_keypress"
        const val SHOW_KEY_BORDERS = "show_key_borders"
        const val SHOW_POPUP_ON_KEYPRESS = "show_popup_on_keypress"
        const val SHOW_NUMBERS_ROW = "show_numbers_row"
        const val SHOW_CLIPBOARD_CONTENT = "show_clipboard_content"
        const val SHOW_GUIDE_KEYBOARD = "shown_guide_keyboard"
        const val KEYBOARD_SETTING_MENU_VERSION = "KEYBOARD_SETTING_MENU_VERSION"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val LAST_EXPORTED_CLIPS_FOLDER = "last_exported_clips_folder"
        /**
         * Created lazily by newInstance and kept for the rest of the process.
         */
        private var shared: Config? = null

        fun newInstance(context: Context): Config {
            // Locks on the companion, so concurrent first calls create only one Config. The
            // context passed on the first call is kept, and later contexts are ignored.
            synchronized(this) {
                if (shared == null) {
                    shared = Config(context)
                }
                return shared!!
            }
        }
    }
}

fun Config.isCanSentMessage(): Boolean {
    // Premium status is read only when the stored context is an AbstractApplication; any other
    // context counts as not premium and falls through to the quota check.
    val isPremium = (context as? AbstractApplication)?.isFeatureEnabled() ?: false
    if (isPremium) return true
    val remainingMessage = this.getRemainingMessage()
    return remainingMessage > 0
}

fun Config.getRemainingMessage(): Int {
    // Example: with the free allowance of 10, totalKeyboardMessage 7, remainingMessage 0 and
    // keyboardAdditionalMessages 2, the result is 10 - 7 + 0 + 2 = 5. Once usage passes all
    // allowances the result is 0 or below, and isCanSentMessage returns false.
    return Constants.Message.KEYBOARD_MESSAGE - totalKeyboardMessage + remainingMessage + keyboardAdditionalMessages
}

fun Config.removeAllClipBoard() {
    // Stores an empty JSON array instead of removing the key; the getter reads both as an empty
    // list.
    currentClipBoards = java.util.ArrayList()
}

fun Config.removeCurrentClipBoard(clipBoard: String) {
    // Works on an ArrayList built from the decoded list and writes it back. remove drops only the
    // first equal entry, and a value that is not present leaves the contents unchanged.
    val list = currentClipBoards.toArrayList()
    list.remove(clipBoard)
    currentClipBoards = list
}

fun Config.addCurrentClipBoard(currentClipBoard: String) {
    // An entry that is already present keeps its position; it is not moved to the end.
    if (currentClipBoards.contains(currentClipBoard)) {
        return
    }
    val list = currentClipBoards.toArrayList()
    list.add(currentClipBoard)
    // Keep at most 10 entries, dropping the oldest one
    if (list.size > 10) {
        list.removeAt(0)
    }
    currentClipBoards = list
}

fun Config.shouldShowRating(): Boolean {
    // When the IME's shownRatingAtResponseTimes equals the current responseTimes, no prompt is
    // offered.
    val shownRatingAtResponseTimes = SimpleKeyboardIME.shared.shownRatingAtResponseTimes
    if (shownRatingAtResponseTimes == this.responseTimes) {
        return false
    }
    // Otherwise a prompt is offered only when isUserRated is false and responseTimes is exactly 1,
    // 4 or 7. Example: responseTimes 4 with a recorded value of 1 gives true, while responseTimes
    // 5 gives false.
    return !isUserRated && arrayListOf(
        1,
        4,
        7
    ).contains(responseTimes)
}

fun Config.checkShouldShowGift(): Boolean {
    val isPremium = (context as? AbstractApplication)?.isFeatureEnabled() ?: false
    // Premium users always get false, and an install time of 0 always gets true.
    if (isPremium) return false
    if (installTime == 0L) {
        return true
    }
    // The cutoff is now minus two days. Example: an install 47 hours ago is after the cutoff and
    // gives true, while one 49 hours ago gives false.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -2)
    return installTime > calendar.timeInMillis
}

fun Config.getActiveDay(): Long {
    // TimeUnit.convert truncates to whole days, and 1 is added so the install day counts as day 1.
    // Example: 30 hours after install gives 1 whole day plus 1, which is 2.
    val currentTime = Calendar.getInstance().timeInMillis
    val diff = currentTime - installTime
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1
}

fun Config.migrateKeyboardToolbar() {
    // The version is stored before migrating, so once it is 8 every later call returns at once.
    // Only the feature menus are migrated; the toolbar menus are left as stored.
    if (keyboardSettingVersion != 8) {
        keyboardSettingVersion = 8
        // When nothing is stored there is nothing to migrate, and defaults are supplied on read
        // instead.
        if (keyboardFeatureMenus.isNotEmpty()) {
            val keyboardFeatureMenusV8 = KeyboardSettingItem.migrate(keyboardFeatureMenus.toArrayList(), context)
            keyboardFeatureMenus = keyboardFeatureMenusV8
        }
    }
}

fun Config.getKeyboardToolbarMenus() : ArrayList<KeyboardSettingItem> {
    // Defaults are used only when nothing is stored and isFirstTimeCustomToolbar is false; once
    // that flag is true, an empty stored list stays empty. Defaults are returned without being
    // written to prefs.
    val keyboardToolbarMenus = if (this.keyboardToolbarMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getKeyboardToolbarDefault(context)
    } else {
        // Stored items are decoded fresh on each read, and each gets the Config from
        // context.getConfig() through setConfigValue before it is returned.
        this.keyboardToolbarMenus.onEach {
            it.setConfigValue(context.getConfig())
        }
    }
    return keyboardToolbarMenus.toArrayList()
}

fun Config.getKeyboardFeatureMenus() : ArrayList<KeyboardSettingItem> {
    // Uses the same rule as the toolbar menus: defaults only when nothing is stored and
    // isFirstTimeCustomToolbar is false.
    val keyboardFeatureMenus = if (this.keyboardFeatureMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getDefaults(context)
    } else {
        this.keyboardFeatureMenus.onEach {
            it.setConfigValue(context.getConfig())
        }
    }
    return keyboardFeatureMenus.toArrayList()
}

fun Config.getKeyboardFeatureMenusNotSelected(
    selectedToolbar: List<KeyboardSettingItem>,
): ArrayList<KeyboardSettingItem> {
    val keyboardFeatureMenus = if (this.keyboardFeatureMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getDefaults(context)
    } else {
        this.keyboardFeatureMenus
    }.toArrayList()
    // Clearing isSelected changes only the objects in this returned list; nothing is written back
    // to prefs.
    keyboardFeatureMenus.onEach {
        it.isSelected = false
    }
    // Items are compared by type only. Example: if selectedToolbar holds one item of some type,
    // every feature item of that type is removed, whatever its other fields are.
    keyboardFeatureMenus.removeIf { item -> selectedToolbar.any { selected -> item.type == selected.type } }
    return keyboardFeatureMenus
}
