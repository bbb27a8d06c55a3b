/*
 * Keeps the app's and keyboard's settings, usage counters and one-time flags in a single
 * SharedPreferences instance, and reads the store again on every access instead of caching.
 * Scalars map to typed entries, each with its own default. Lists, maps and objects are written as
 * Gson JSON and decoded on read. When nothing is stored they fall back to an empty collection or a
 * freshly built default, and that default is not saved. Getters return newly decoded objects, so a
 * change to one persists only when it is assigned back through the setter. A few setters post
 * EventBus events after writing, and several members are aliases for another property's key.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.App
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.format
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.set
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.keyboard.model.model.ChatAdvanceToolMessageDaily
import com.syleto.keyboard.model.model.ChatModelMessageDaily
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.model.event.ChangeDisplayModeEvent
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import app.messagebar.MessageType
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.Locale

/**
 * The caller supplies both collaborators. sharedPrefs is the only store this class reads or
 * writes, and gson encodes and decodes every JSON-valued property. sharedPrefs is public, so other
 * code can read or edit these keys directly and skip the setters' caps and event posts.
 */
class SharePrefsImpl(
    val sharedPrefs: SharedPreferences, private val gson: Gson
) : AppPreferences, KeyboardItem {
    /**
     * Holds the string keys under which each value is saved. The store holds the strings, not the
     * constant names, so changing a string orphans values already saved under the old one. Some
     * properties near the end of the class use inline literal keys instead of entries here.
     */
    object Keys {
        const val SHARED_PREFS_NAME = "AIKeyboard"

        // General
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
        /**
         * The saved key string does not match this constant's name, so reach this value only
         * through the constant.
         */
        const val GPT_KEY = "S_COMPANY_NAME"
        const val GPT_MODEL = "GPT_MODEL"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val SELECTED_KEYBOARD_ANIMATION = "SELECTED_KEYBOARD_ANIMATION"
        const val IS_BUBBLE_INTRODUCE_SHOWN = "IS_BUBBLE_INTRODUCE_SHOWN"
        const val IS_SHOW_SETUP_KEYBOARD_FIRST_TIME = "IS_SHOW_SETUP_KEYBOARD_FIRST_TIME"

        // Ai Keyboard
        const val HAD_ALREADY_SHOWN_EXPERIENCE = "HAD_ALREADY_SHOWN_EXPERIENCE"
        const val CLICK_OUTPUT_TIMES = "CLICK_OUTPUT_TIMES"
        const val CLICK_ASSISTANT_TIMES = "CLICK_ASSISTANT_TIMES"
        const val CLICK_ASSISTANT_CATEGORY_TIMES = "CLICK_ASSISTANT_CATEGORY_TIMES"
        const val CLICK_CHAT_TIMES = "CLICK_CHAT_TIMES"
        const val REQUEST_TIMES = "REQUEST_TIMES"
        const val RESPONSE_TIMES = "RESPONSE_TIMES"
        const val SHOW_PREMIUM_TIMES = "SHOW_PREMIUM_TIMES"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val IS_AUTO_THEME = "IS_AUTO_THEME"
        const val IS_ENABLE_OVERLAY_HIGHLIGHT = "IS_ENABLE_OVERLAY_HIGHLIGHT"
        const val CURRENT_CLIPBOARDS = "CURRENT_CLIPBOARDS"
        const val PROMPT_MENUS = "PROMPT_MENUS"
        const val ENABLE_STICKER = "ENABLE_STICKER"
        const val RECENTLY_ASSISTANTS = "RECENTLY_ASSISTANTS"
        const val LAST_VERSION_AI_MENU_KEYBOARD = "LAST_VERSION_AI_MENU_KEYBOARD"
        /**
         * This key is lower-case, unlike its neighbours, and the exact string is what gets stored.
         */
        const val PREF_ENABLED_INPUT_STYLES = "enabled_input_styles"
        const val DAILY_REWARDS = "DAILY_REWARDS"

        const val IS_PURCHASED = "IS_PURCHASED"
        const val LIFETIME_OFFER_SHOWN = "LIFETIME_OFFER_SHOWN"
        const val PRODUCT_IDS = "PRODUCT_IDS"

        const val DAILY_DISCOVER_REWARD = "DAILY_DISCOVER_REWARD"
        const val IS_FIRST_INIT_KEYBOARD_LANGUAGE = "IS_FIRST_INIT_KEYBOARD_LANGUAGE"
        const val IS_ENABLED_BUBBLE_AI = "IS_ENABLED_BUBBLE_AI"
        const val SHOWN_GUIDE_TO_USE_KEYBOARD = "SHOWN_GUIDE_TO_USE_KEYBOARD"
        const val DOWNLOADED_THEMES = "DOWNLOADED_THEMES"
        const val KNOWLEDGE_SOURCE = "KNOWLEDGE_SOURCE"
        const val BUBBLE_ITEMS = "BUBBLE_ITEMS"
        const val TOTAL_CHAT_MESSAGE = "TOTAL_CHAT_MESSAGE"
        const val TOTAL_KEYBOARD_MESSAGE = "TOTAL_KEYBOARD_MESSAGE"
        const val TOTAL_ASSISTANT_MESSAGE = "TOTAL_ASSISTANT_MESSAGE"
        const val TOTAL_ASSISTANT_OVERLAY_MESSAGE = "TOTAL_ASSISTANT_OVERLAY_MESSAGE"
        const val KEYBOARD_ADDITIONAL_MESSAGES = "KEYBOARD_ADDITIONAL_MESSAGES"
        const val REMAINING_MESSAGE = "REMAINING_MESSAGE"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val IS_USER_RATED_IN_APP = "IS_USER_RATED_IN_APP"

        const val IS_HIDE_HOW_TO_USE = "IS_HIDE_HOW_TO_USE"
        const val LAST_TIME_SHOW_OFFER_OF_DAY = "LAST_TIME_SHOW_OFFER_OF_DAY"
        const val HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION = "HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION"

        const val OPEN_TIMES = "OPEN_TIMES"

        const val TIME_OPEN_PREMIUM_FROM_AI_REQUEST = "TIME_OPEN_PREMIUM_FROM_AI_REQUEST"
        const val TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST = "TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST"

        const val IS_REPLY_BOT_INTRODUCE_SHOWN = "IS_REPLY_BOT_INTRODUCE_SHOWN"

        const val PLAY_VIDEO_MESSAGE = "PLAY_VIDEO_MESSAGE"

        const val OUTPUT_LANGUAGE = "OUTPUT_LANGUAGE"

        const val DISPLAY_MODE = "DISPLAY_MODE"
        const val DEVICE_ID = "DEVICE_ID"
        const val IS_FIRST_LAUNCHER_AFTER_VER_14 = "IS_FIRST_LAUNCHER_AFTER_VER_14"
        const val FIRST_YEAR_OFFER_EXPIRED_TIME = "FIRST_YEAR_OFFER_EXPIRED_TIME"
        const val DISCOUNT_ID = "DISCOUNT_ID"
        const val TOOLS_VIDEO_INTRODUCTION = "TOOLS_VIDEO_INTRODUCTION"
        const val ADVANCE_TOOL_MESSAGE_DAILY = "ADVANCE_TOOL_MESSAGE_DAILY"
        const val MODEL_DAILY_MESSAGE_COUNT = "MODEL_DAILY_MESSAGE_COUNT"
        const val TRAVEL_ASSISTANT_MESSAGE = "TRAVEL_ASSISTANT_MESSAGE"
        const val PDF_SUMMARY_USAGE = "PDF_SUMMARY_USAGE"
        const val YOUTUBE_SUMMARY_USAGE = "YOUTUBE_SUMMARY_USAGE"
        const val APP_OPEN_SESSION = "APP_OPEN_SESSION"
        const val IS_ENABLE_AD_MODE = "IS_ENABLE_AD_MODE"
        const val CHAT_MESSAGE_DAILY = "CHAT_MESSAGE_DAILY"
        const val COUNT_CLICK_PREMIUM_AT_HOME = "COUNT_CLICK_PREMIUM_AT_HOME"
        const val COUNT_CLICK_PREMIUM_AT_AI_CHAT = "COUNT_CLICK_PREMIUM_AT_AI_CHAT"
        const val IS_USER_EXPERIENCE = "IS_USER_EXPERIENCE"
        const val IS_FIRST_USE_PDF_READER = "IS_FIRST_USE_PDF_READER"
        const val IS_BUBBLE_KEYBOARD_TUTORIAL_SHOWN = "IS_BUBBLE_KEYBOARD_TUTORIAL_SHOWN"
        const val IS_CHAT_SUGGESTION = "IS_CHAT_SUGGESTION"
        const val IS_FIRST_CHOOSE_CHAT_SUGGESTION = "IS_FIRST_CHOOSE_CHAT_SUGGESTION"
        const val IS_ENABLE_HOME_SEND_ANIMATION = "IS_ENABLE_HOME_SEND_ANIMATION"
        const val IS_ENABLE_HOME_TYPING_ANIMATION = "IS_ENABLE_HOME_TYPING_ANIMATION"
        const val IS_SHOWN_SUGGESTION_ITEM_IN_THE_FIRST_TIME = "IS_SHOWN_SUGGESTION_ITEM_IN_THE_FIRST_TIME"
        const val IS_BOT_ASSISTANT_INTRODUCE_SHOWN = "IS_BOT_ASSISTANT_INTRODUCE_SHOWN"
        const val SHOW_TUTORIAL_BOT_GROUP = "SHOW_TUTORIAL_BOT_GROUP"
        const val SHOW_TUTORIAL_BOT_SINGLE = "SHOW_TUTORIAL_BOT_SINGLE"
        const val HAS_OPEN_ROLE_SELECTION = "HAS_OPEN_ROLE_SELECTION"
        const val IS_CLOSE_BANNER_JOURNAL_EXPLORE = "IS_CLOSE_BANNER_JOURNAL_EXPLORE"
        const val IS_ROLE_SELECTION_EXPLORE_VIEW_CLOSE = "IS_ROLE_SELECTION_EXPLORE_VIEW_CLOSE"
        const val IS_FIRST_TIME_PDF_SUMMARY = "IS_FIRST_TIME_PDF_SUMMARY"
        const val IS_FIRST_TIME_YOUTUBE_SUMMARY = "IS_FIRST_TIME_YOUTUBE_SUMMARY"
        const val IS_FIRST_SHOW_CONTENT_POST_TUTORIAL = "IS_FIRST_SHOW_CONTENT_POST_TUTORIAL"
        const val IS_POINTER_ANIMATED_IN_TRANSLATOR = "IS_POINTER_ANIMATED_IN_TRANSLATOR"
        const val IS_FIRST_SHOW_UPLOAD_ASK_TUTORIAL = "IS_FIRST_SHOW_UPLOAD_ASK_TUTORIAL"
        const val IS_FIRST_SHOW_PDF_TUTORIAL = "IS_FIRST_SHOW_PDF_TUTORIAL"
        const val IS_FIRST_SHOW_SOLVE_MATH_TUTORIAL = "IS_FIRST_SHOW_SOLVE_MATH_TUTORIAL"
        const val IS_FIRST_SHOW_REALTIME_SEARCH_TUTORIAL = "IS_FIRST_SHOW_REALTIME_SEARCH_TUTORIAL"
        const val IS_FIRST_SHOW_EMAIL_TUTORIAL = "IS_FIRST_SHOW_EMAIL_TUTORIAL"
        const val IS_FIRST_SHOW_ASK_URL_TUTORIAL = "IS_FIRST_SHOW_ASK_URL_TUTORIAL"
        const val IS_FIRST_SHOW_YOUTUBE_TUTORIAL = "IS_FIRST_SHOW_YOUTUBE_TUTORIAL"
        const val GENERATE_IMAGE_TIMES = "GENERATE_IMAGE_TIMES"
        const val ASK_PDF_TIMES = "ASK_PDF_TIMES"
        const val OCR_TIMES = "OCR_TIMES"
        const val RESOLVE_MATH_TIMES = "RESOLVE_MATH_TIMES"
        const val HOMEWORK_TIMES = "HOMEWORK_TIMES"
    }

    override var menus: List<TypeAiMenu>
        get() {
            val dataStr = sharedPrefs.getString(Keys.PROMPT_MENUS, "")
            // With nothing stored, the menus come from TypeAiMenu.getDefaults on each read. They
            // are rebuilt every time and never saved, so they apply until a list is assigned.
            if (dataStr.isNullOrEmpty()) {
                return TypeAiMenu.getDefaults(App.shared.applicationContext)
            }
            // The anonymous TypeToken carries the element type, so Gson builds TypeAiMenu objects
            // rather than generic maps.
            return gson.fromJson(dataStr, object : TypeToken<List<TypeAiMenu>>() {}.type)
        }
        set(value) {
            // Any list is stored as JSON, including an empty one. An empty list is saved as "[]",
            // which is non-empty text, so later reads decode an empty list and the defaults stop
            // being used.
            sharedPrefs[Keys.PROMPT_MENUS] = gson.toJson(value)
        }

    override var keyboardTheme: KeyboardTheme?
        get() {
            // orEmpty turns a null read into "", so the check below returns null both when the key
            // is missing and when it holds an empty string.
            val data = sharedPrefs.getString(Keys.KEYBOARD_THEME, "").orEmpty()
            if (data.isNullOrEmpty()) return null
            else return gson.fromJson(data, KeyboardTheme::class.java)
        }
        set(value) {
            // Assigning null stores Gson's "null" text. The getter decodes that text back to null,
            // so null round-trips.
            sharedPrefs[Keys.KEYBOARD_THEME] = gson.toJson(value)
        }

    /**
     * Defaults to true, so the auto theme stays on until it is explicitly turned off.
     */
    override var isAutoTheme: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_AUTO_THEME, true)
        set(value) {
            sharedPrefs[Keys.IS_AUTO_THEME] = value
        }

    /**
     * A missing key reads as the "" default. outputLanguage treats a blank code as having no
     * region part.
     */
    override var countryCode: String
        get() = sharedPrefs.getString(Keys.COUNTRY_CODE, "") as String
        set(value) {
            sharedPrefs[Keys.COUNTRY_CODE] = value
        }

    /**
     * Has no key of its own; both reads and writes go through countryCode.
     */
    override var currentCountryCode: String
        get() = countryCode
        set(value) {
            countryCode = value
        }

    override var isDarkMode: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_DARK_MODE, false)
        set(value) {
            sharedPrefs[Keys.IS_DARK_MODE] = value
        }

    /**
     * The same stored flag is also exposed read-only as hasSeenIntro.
     */
    override var isFirstOpen: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_OPEN, false)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_OPEN] = value
        }

    override var gptKey: String
        get() = sharedPrefs.getString(Keys.GPT_KEY, "") as String
        set(value) {
            sharedPrefs[Keys.GPT_KEY] = value
        }

    /**
     * An empty stored value falls back to GPT_3_5_Turbo's model string. The fallback is not
     * written back, so assigning "" brings it back.
     */
    override var gptModel: String
        get() = (sharedPrefs.getString(Keys.GPT_MODEL, "") as String).ifEmpty { GPTModel.GPT_3_5_Turbo.model }
        set(value) {
            sharedPrefs[Keys.GPT_MODEL] = value
        }

    override var isFirstInitDefaultKeyboardLanguage: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_INIT_KEYBOARD_LANGUAGE, false)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_INIT_KEYBOARD_LANGUAGE] = value
        }

    override var currentCodeLang: String
        get() {
            val current = sharedPrefs.getString(Keys.CURRENT_LANGUAGE, "") as String
            // With nothing stored, the value comes from the device locale on every read. Only the
            // full tags en-au and en-gb are kept, in lower case; any other locale gives just its
            // language. For example, en-GB gives "en-gb", en-US gives "en" and pt-BR gives "pt".
            if (current.isEmpty()) {
                val currentLang = Locale.getDefault().toLanguageTag().lowercase()
                return if (arrayListOf("en-au", "en-gb").contains(currentLang)) {
                    currentLang
                } else {
                    Locale.getDefault().language
                }
            }
            // A stored value is returned as is, without lower-casing or checking it against any
            // list.
            return current
        }
        set(value) {
            sharedPrefs[Keys.CURRENT_LANGUAGE] = value
        }

    override var outputLanguage: String
        get() {
            // The language saved on the output language screen comes first. Otherwise it is built
            // from currentCodeLang plus "-countryCode" when the country code is not blank. For
            // example, "pt" and "BR" give "pt-BR", and "fr" with a blank code gives "fr". Any
            // result not in Constants.supportOutputLanguages becomes "en".
            sharedPrefs.getString(Keys.OUTPUT_LANGUAGE, null)?.let { return it }
            // This line runs only when the key is absent, because getString got a null default and
            // a stored empty string would already have been returned. The derived value is never
            // saved, so it follows later changes to currentCodeLang and countryCode. For example,
            // an en-GB device with no saved language and a blank country code builds "en-gb".
            val newOutput = currentCodeLang + (if (countryCode.isBlank()) "" else "-$countryCode")
            if (Constants.supportOutputLanguages.contains(newOutput)) {
                return newOutput
            }
            return "en"
        }
        set(value) {
            sharedPrefs[Keys.OUTPUT_LANGUAGE] = value
        }

    override var enabledInputStyles: String
        get() = sharedPrefs.getString(Keys.PREF_ENABLED_INPUT_STYLES, "") as String
        set(value) {
            sharedPrefs[Keys.PREF_ENABLED_INPUT_STYLES] = value
        }

    override var currentClipBoards: List<String>
        get() {
            val value = sharedPrefs.getString(Keys.CURRENT_CLIPBOARDS, "")
            // A missing or empty value reads as an empty list; otherwise each read decodes a new
            // list. clipboards reads and writes this same key.
            if (value.isNullOrEmpty()) return emptyList()
            return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
        }
        set(value) {
            sharedPrefs[Keys.CURRENT_CLIPBOARDS] = gson.toJson(value)
        }

    override var clickOutputTimes: Int
        get() = sharedPrefs.getInt(Keys.CLICK_OUTPUT_TIMES, 0)
        set(value) {
            // Writes above 1,000,000 are dropped without error, so the stored count keeps its last
            // value. For example, once the count is 1,000,000, assigning 1,000,001 leaves
            // 1,000,000. Smaller values, including negative ones, are stored.
            if (value > 1_000_000) return
            sharedPrefs[Keys.CLICK_OUTPUT_TIMES] = value
        }

    /**
     * Reads 0 when it has never been set.
     */
    override var installTime: Long
        get() = sharedPrefs.getLong(Keys.INSTALL_TIME, 0)
        set(value) {
            sharedPrefs[Keys.INSTALL_TIME] = value
        }

    override var clickAssistantTimes: Int
        get() = sharedPrefs.getInt(Keys.CLICK_ASSISTANT_TIMES, 0)
        set(value) {
            // Uses the same 1,000,000 cap as clickOutputTimes, and values over it are silently
            // ignored.
            if (value > 1_000_000) return
            sharedPrefs[Keys.CLICK_ASSISTANT_TIMES] = value
        }

    override var clickAssistantCategoryTimes: Int
        get() = sharedPrefs.getInt(Keys.CLICK_ASSISTANT_CATEGORY_TIMES, 0)
        set(value) {
            // Same 1,000,000 cap; a larger assignment leaves the stored count unchanged.
            if (value > 1_000_000) return
            sharedPrefs[Keys.CLICK_ASSISTANT_CATEGORY_TIMES] = value
        }

    override var clickChatTimes: Int
        get() = sharedPrefs.getInt(Keys.CLICK_CHAT_TIMES, 0)
        set(value) {
            // Same 1,000,000 cap as the other click counters.
            if (value > 1_000_000) return
            sharedPrefs[Keys.CLICK_CHAT_TIMES] = value
        }

    override var requestTimes: Int
        get() = sharedPrefs.getInt(Keys.REQUEST_TIMES, 0)
        set(value) {
            // Same 1,000,000 cap; requestTimes and responseTimes are capped independently of each
            // other.
            if (value > 1_000_000) return
            sharedPrefs[Keys.REQUEST_TIMES] = value
        }

    override var responseTimes: Int
        get() = sharedPrefs.getInt(Keys.RESPONSE_TIMES, 0)
        set(value) {
            // Same 1,000,000 cap as requestTimes.
            if (value > 1_000_000) return
            sharedPrefs[Keys.RESPONSE_TIMES] = value
        }

    override var showPremiumTimes: Int
        get() = sharedPrefs.getInt(Keys.SHOW_PREMIUM_TIMES, 0)
        set(value) {
            // Same 1,000,000 cap; values over it are dropped without error.
            if (value > 1_000_000) return
            sharedPrefs[Keys.SHOW_PREMIUM_TIMES] = value
        }

    override var hadAlreadyShowExperience: Boolean
        get() = sharedPrefs.getBoolean(Keys.HAD_ALREADY_SHOWN_EXPERIENCE, false)
        set(value) {
            sharedPrefs[Keys.HAD_ALREADY_SHOWN_EXPERIENCE] = value
        }

    /**
     * Stored under the IS_ENABLE_OVERLAY_HIGHLIGHT key, and defaults to true.
     */
    override var isEnableOverlayAnimation: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ENABLE_OVERLAY_HIGHLIGHT, true)
        set(value) {
            sharedPrefs[Keys.IS_ENABLE_OVERLAY_HIGHLIGHT] = value
        }

    override var lastVersionUpdateAiMenuType: Int
        get() = sharedPrefs.getInt(Keys.LAST_VERSION_AI_MENU_KEYBOARD, 0)
        set(value) {
            sharedPrefs[Keys.LAST_VERSION_AI_MENU_KEYBOARD] = value
        }

    override var enableSticker: ArrayList<String>
        get() {
            val jsonStr = sharedPrefs.getString(Keys.ENABLE_STICKER, "")
            // Each read returns a new ArrayList, so adding to it changes nothing stored until the
            // list is assigned back.
            if (jsonStr.isNullOrEmpty()) return ArrayList()
            return gson.fromJson(jsonStr, object : TypeToken<ArrayList<String>>() {}.type)
        }
        set(value) {
            sharedPrefs[Keys.ENABLE_STICKER] = gson.toJson(value)
        }

    override var recentlyAssistants: List<Int>
        get() {
            val jsonStr = sharedPrefs.getString(Keys.RECENTLY_ASSISTANTS, "")
            if (jsonStr.isNullOrEmpty()) return emptyList()
            // Int is given through the TypeToken, so Gson yields integers instead of its default
            // Double for untyped JSON numbers.
            return gson.fromJson(jsonStr, object : TypeToken<List<Int>>() {}.type)
        }
        set(value) {
            sharedPrefs[Keys.RECENTLY_ASSISTANTS] = gson.toJson(value)
        }

    override var isPurchased: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_PURCHASED, false)
        set(value) {
            sharedPrefs[Keys.IS_PURCHASED] = value
        }

    override var isLifetimeOfferShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.LIFETIME_OFFER_SHOWN, false)
        set(value) {
            sharedPrefs[Keys.LIFETIME_OFFER_SHOWN] = value
        }

    override var productIds: List<String>
        get() {
            val data = sharedPrefs.getString(Keys.PRODUCT_IDS, "").orEmpty()
            // orEmpty plus the empty check make a missing key read as an empty list.
            if (data.isNullOrEmpty()) return emptyList()
            return gson.fromJson(data, object : TypeToken<List<String>>() {}.type)
        }
        set(value) {
            sharedPrefs[Keys.PRODUCT_IDS] = gson.toJson(value)
        }

    override var dailyRewards: List<DailyReward>
        get() {
            // The anonymous token gives Gson the DailyReward element type; a raw List type would
            // leave the elements as generic maps.
            val listType = object : TypeToken<List<DailyReward>>() {}.type
            val data = sharedPrefs.getString(Keys.DAILY_REWARDS, "").orEmpty()
            if (data.isNullOrEmpty()) return ArrayList()
            return gson.fromJson(data, listType)
        }
        set(value) {
            sharedPrefs[Keys.DAILY_REWARDS] = gson.toJson(value)
        }

    override var dailyDiscoverRewards: ArrayList<DiscoverData>
        get() {
            val type = object : TypeToken<ArrayList<DiscoverData>>() {}.type
            val data = sharedPrefs.getString(Keys.DAILY_DISCOVER_REWARD, "").orEmpty()
            if (data.isNullOrEmpty()) return ArrayList()
            // today is taken once per read, so every reward in the list is compared against the
            // same day.
            val today = Date().toLocalDate()
            val rewards = gson.fromJson<ArrayList<DiscoverData>>(data, type)
            // A reward can be claimed once its day has come, unless it was already claimed
            rewards.forEach {
                // Dates are parsed with the day before the month. A date that toDate cannot parse
                // gives null, and that reward is never claimable. isEnableClaim is recomputed on
                // each read and is only persisted when the list is assigned back.
                val date = it.date.toDate("yyyy/dd/MM")?.toLocalDate()
                it.isEnableClaim = (date != null && date <= today && !it.isClaimed)
            }
            return rewards
        }
        set(value) {
            // Stores each entry's isEnableClaim as it stands, but the getter overwrites that field
            // on the next read.
            sharedPrefs[Keys.DAILY_DISCOVER_REWARD] = gson.toJson(value)
        }

    override var isBubbleIntroduceShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_BUBBLE_INTRODUCE_SHOWN, false)
        set(value) {
            sharedPrefs[Keys.IS_BUBBLE_INTRODUCE_SHOWN] = value
        }

    override var isEnabledBubbleAI: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ENABLED_BUBBLE_AI, false)
        set(value) {
            sharedPrefs[Keys.IS_ENABLED_BUBBLE_AI] = value
            // Posted after the write, on every assignment, even when the value does not change.
            // isEnabledBubbleAi writes through this setter, so its writes post this event too.
            EventBus.getDefault().post(OverlayStatusChangedEvent(value))
        }

    override var isShownGuideToUseKeyboard: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOWN_GUIDE_TO_USE_KEYBOARD, false)
        set(value) {
            sharedPrefs[Keys.SHOWN_GUIDE_TO_USE_KEYBOARD] = value
        }

    override var downloadedThemes: ArrayList<KeyboardTheme>
        get() {
            val data = sharedPrefs.getString(Keys.DOWNLOADED_THEMES, "").orEmpty()
            // A missing key reads as a new empty list; the element type comes from the anonymous
            // token.
            if (data.isNullOrEmpty()) return ArrayList()
            return gson.fromJson(data, object : TypeToken<ArrayList<KeyboardTheme>>() {}.type)
        }
        set(value) {
            sharedPrefs[Keys.DOWNLOADED_THEMES] = gson.toJson(value)
        }

    override var bubbleItems: List<BubbleItem>
        get() {
            val listType = object : TypeToken<List<BubbleItem>>() {}.type
            val data = sharedPrefs.getString(Keys.BUBBLE_ITEMS, "").orEmpty()
            // Missing or empty data reads as an empty list.
            if (data.isNullOrEmpty()) return ArrayList()
            return gson.fromJson(data, listType)
        }
        set(value) {
            sharedPrefs[Keys.BUBBLE_ITEMS] = gson.toJson(value)
        }

    override var knowledgeSources: List<KnowledgeSource>
        get() {
            val listType = object : TypeToken<List<KnowledgeSource>>() {}.type
            val data = sharedPrefs.getString(Keys.KNOWLEDGE_SOURCE, "").orEmpty()
            // Missing or empty data reads as an empty list.
            if (data.isNullOrEmpty()) return ArrayList()
            return gson.fromJson(data, listType)
        }
        set(value) {
            sharedPrefs[Keys.KNOWLEDGE_SOURCE] = gson.toJson(value)
        }

    override var totalKeyboardMessage: Int
        get() = sharedPrefs.getInt(Keys.TOTAL_KEYBOARD_MESSAGE, 0)
        set(value) {
            sharedPrefs[Keys.TOTAL_KEYBOARD_MESSAGE] = value
            // Posts a MessageEvent of type KEYBOARD after each write, whether or not the value
            // changed.
            EventBus.getDefault().post(MessageEvent(MessageType.KEYBOARD))
        }

    override var totalAssistantMessage: Int
        get() = sharedPrefs.getInt(Keys.TOTAL_ASSISTANT_MESSAGE, 0)
        set(value) {
            sharedPrefs[Keys.TOTAL_ASSISTANT_MESSAGE] = value
            // Posts a MessageEvent of type ASSISTANT after each write.
            EventBus.getDefault().post(MessageEvent(MessageType.ASSISTANT))
        }

    override var totalAssistantOverlayMessage: Int
        get() = sharedPrefs.getInt(Keys.TOTAL_ASSISTANT_OVERLAY_MESSAGE, 0)
        set(value) {
            // Unlike the keyboard, assistant and chat totals, this write posts no event.
            sharedPrefs[Keys.TOTAL_ASSISTANT_OVERLAY_MESSAGE] = value
        }

    override var totalChatMessage: Int
        get() = sharedPrefs.getInt(Keys.TOTAL_CHAT_MESSAGE, 0)
        set(value) {
            sharedPrefs[Keys.TOTAL_CHAT_MESSAGE] = value
            // Posts a MessageEvent of type CHAT after each write.
            EventBus.getDefault().post(MessageEvent(MessageType.CHAT))
        }

    override var keyboardAdditionalMessages: Int
        get() = sharedPrefs.getInt(Keys.KEYBOARD_ADDITIONAL_MESSAGES, 0)
        set(value) {
            // A plain stored number with no cap and no event.
            sharedPrefs[Keys.KEYBOARD_ADDITIONAL_MESSAGES] = value
        }

    override var remainingMessage: Int
        get() = sharedPrefs.getInt(Keys.REMAINING_MESSAGE, 0)
        set(value) {
            // A plain stored number; this class never derives it from the totals above.
            sharedPrefs[Keys.REMAINING_MESSAGE] = value
        }

    override var isUserRated: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_USER_RATED, false)
        set(value) {
            sharedPrefs[Keys.IS_USER_RATED] = value
        }

    override var isUserRatedInApp: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_USER_RATED_IN_APP, false)
        set(value) {
            sharedPrefs[Keys.IS_USER_RATED_IN_APP] = value
        }

    override var isHideHowToUse: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_HIDE_HOW_TO_USE, false)
        set(value) {
            sharedPrefs[Keys.IS_HIDE_HOW_TO_USE] = value
        }

    override var hadASuccessfulKeyboardInstallation: Boolean
        get() = sharedPrefs.getBoolean(Keys.HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION, false)
        set(value) {
            sharedPrefs[Keys.HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION] = value
        }

    override var lastTimeShowOfferOfDay: Long
        get() = sharedPrefs.getLong(Keys.LAST_TIME_SHOW_OFFER_OF_DAY, 0)
        set(value) {
            sharedPrefs[Keys.LAST_TIME_SHOW_OFFER_OF_DAY] = value
        }

    override var openTimes: Int
        get() = sharedPrefs.getInt(Keys.OPEN_TIMES, 0)
        set(value) {
            // Has no upper cap, unlike the click and request counters.
            sharedPrefs[Keys.OPEN_TIMES] = value
        }

    override var timeOpenPremiumFromAiRequest: Int
        get() = sharedPrefs.getInt(Keys.TIME_OPEN_PREMIUM_FROM_AI_REQUEST, 0)
        set(value) {
            sharedPrefs[Keys.TIME_OPEN_PREMIUM_FROM_AI_REQUEST] = value
        }

    override var timeOpenPremiumFromMoreAiRequest: Int
        get() = sharedPrefs.getInt(Keys.TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST, 0)
        set(value) {
            sharedPrefs[Keys.TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST] = value
        }

    /**
     * Saved under the IS_REPLY_BOT_INTRODUCE_SHOWN key.
     */
    override var isSelriTroIntroduceShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_REPLY_BOT_INTRODUCE_SHOWN, false)
        set(value) {
            sharedPrefs[Keys.IS_REPLY_BOT_INTRODUCE_SHOWN] = value
        }

    override var isShowSetupKeyboardFirstTime: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_SHOW_SETUP_KEYBOARD_FIRST_TIME, false)
        set(value) {
            sharedPrefs[Keys.IS_SHOW_SETUP_KEYBOARD_FIRST_TIME] = value
        }

    /**
     * 0 marks "no expiry time". Reading 0 gives null and assigning null stores 0, so a real time
     * of 0 cannot be kept.
     */
    override var firstYearOfferExpiredTime: Long?
        get() = sharedPrefs.getLong(Keys.FIRST_YEAR_OFFER_EXPIRED_TIME, 0L).takeIf { it != 0L }
        set(value) {
            sharedPrefs[Keys.FIRST_YEAR_OFFER_EXPIRED_TIME] = value ?: 0L
        }

    override var discountId: String?
        get() = sharedPrefs.getString(Keys.DISCOUNT_ID, null)
        set(value) {
            // Writes through the editor directly. On Android, putString with null removes the key,
            // so assigning null makes the getter return null again.
            sharedPrefs.edit().putString(Keys.DISCOUNT_ID, value).apply()
        }

    /**
     * Reads the same stored flag as isFirstOpen; there is no separate key.
     */
    override val hasSeenIntro: Boolean
        get() = isFirstOpen

    override var displayMode: DisplayMode
        get() {
            // A missing or unknown stored value reads as AI_KEYBOARD.
            val display = sharedPrefs.getString(Keys.DISPLAY_MODE, "").orEmpty()
            return DisplayMode.values().firstOrNull { it.value == display } ?: DisplayMode.AI_KEYBOARD
        }
        set(value) {
            // Saves the enum's value string, which is what the getter matches against. Changing a
            // value string therefore makes existing stored modes read as AI_KEYBOARD.
            // ChangeDisplayModeEvent is posted after the write on every assignment.
            sharedPrefs[Keys.DISPLAY_MODE] = value.value
            EventBus.getDefault().post(ChangeDisplayModeEvent())
        }

    /**
     * null means no id has been stored.
     */
    override var deviceId: String?
        get() = sharedPrefs.getString(Keys.DEVICE_ID, null)
        set(value) {
            sharedPrefs[Keys.DEVICE_ID] = value
        }

    /** True until cleared, so only the first launch after version 14 sees it. */
    override val isFirstLauncherAfterVer14: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_LAUNCHER_AFTER_VER_14, true)

    /**
     * Sets the flag to false; nothing in this class sets it back to true.
     */
    override fun clearFirstLauncherAfterVer14() {
        sharedPrefs[Keys.IS_FIRST_LAUNCHER_AFTER_VER_14] = false
    }

    /**
     * Reads the same key as hadASuccessfulKeyboardInstallation.
     */
    override val isHadSuccessfulKeyboardInstallation: Boolean
        get() = hadASuccessfulKeyboardInstallation

    /**
     * Sets the flag only one way; no member of this class clears it.
     */
    override fun markSuccessfulKeyboardInstallation() {
        hadASuccessfulKeyboardInstallation = true
    }

    /**
     * Goes through isBubbleIntroduceShown, so it writes the same key.
     */
    override fun markBubbleIntroduceShown() {
        isBubbleIntroduceShown = true
    }

    override fun markUserRatedInApp() {
        isUserRatedInApp = true
    }

    /**
     * Differs from isEnabledBubbleAI only in letter case. Both use one key, and writes here also
     * post OverlayStatusChangedEvent.
     */
    override var isEnabledBubbleAi: Boolean
        get() = isEnabledBubbleAI
        set(value) {
            isEnabledBubbleAI = value
        }

    /**
     * Returns currentCodeLang, including its locale fallback when nothing is stored.
     */
    override val currentLanguage: String
        get() = currentCodeLang

    /**
     * Returns outputLanguage, so it falls back to "en" the same way.
     */
    override val supportedLocale: String
        get() = outputLanguage

    /**
     * Alias for currentClipBoards, sharing its key and its empty-list fallback.
     */
    override var clipboards: List<String>
        get() = currentClipBoards
        set(value) {
            currentClipBoards = value
        }

    override var playVideoMessage: PlayVideoMessage
        get() {
            val data = sharedPrefs.getString(Keys.PLAY_VIDEO_MESSAGE, "").orEmpty()
            // There is no empty check here because Gson returns null for empty input. A missing
            // key therefore yields a new PlayVideoMessage dated today, with a count of 0, and that
            // default is not saved until it is assigned.
            return gson.fromJson(data, PlayVideoMessage::class.java) ?: PlayVideoMessage(Date().format("yyyy/dd/MM"), 0)
        }
        set(value) {
            sharedPrefs[Keys.PLAY_VIDEO_MESSAGE] = gson.toJson(value)
        }

    override var isUserExperience: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_USER_EXPERIENCE, false)
        set(value) {
            sharedPrefs[Keys.IS_USER_EXPERIENCE] = value
        }

    /**
     * Defaults to true; the same applies to the other "first" tutorial flags below that pass true.
     */
    override var isFirstUsePdfReader: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_USE_PDF_READER, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_USE_PDF_READER] = value
        }

    override var isBubbleKeyboardTutorialShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_BUBBLE_KEYBOARD_TUTORIAL_SHOWN, false)
        set(value) {
            sharedPrefs[Keys.IS_BUBBLE_KEYBOARD_TUTORIAL_SHOWN] = value
        }

    /**
     * Defaults to true, so chat suggestions are on until turned off.
     */
    override var isChatSuggestion: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_CHAT_SUGGESTION, true)
        set(value) {
            sharedPrefs[Keys.IS_CHAT_SUGGESTION] = value
        }

    override var isFirstChooseChatSuggestion: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_CHOOSE_CHAT_SUGGESTION, false)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_CHOOSE_CHAT_SUGGESTION] = value
        }

    override var isEnableHomeSendAnimation: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ENABLE_HOME_SEND_ANIMATION, true)
        set(value) {
            sharedPrefs[Keys.IS_ENABLE_HOME_SEND_ANIMATION] = value
        }

    override var isEnableHomeTypingAnimation: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ENABLE_HOME_TYPING_ANIMATION, true)
        set(value) {
            sharedPrefs[Keys.IS_ENABLE_HOME_TYPING_ANIMATION] = value
        }

    override var isShownSuggestionItemInTheFirstTime: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_SHOWN_SUGGESTION_ITEM_IN_THE_FIRST_TIME, false)
        set(value) {
            sharedPrefs[Keys.IS_SHOWN_SUGGESTION_ITEM_IN_THE_FIRST_TIME] = value
        }

    override var isBotAssistantIntroduceShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_BOT_ASSISTANT_INTRODUCE_SHOWN, false)
        set(value) {
            sharedPrefs[Keys.IS_BOT_ASSISTANT_INTRODUCE_SHOWN] = value
        }

    override var showTutorialBotGroup: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOW_TUTORIAL_BOT_GROUP, false)
        set(value) {
            sharedPrefs[Keys.SHOW_TUTORIAL_BOT_GROUP] = value
        }

    override var showTutorialBotSingle: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOW_TUTORIAL_BOT_SINGLE, false)
        set(value) {
            sharedPrefs[Keys.SHOW_TUTORIAL_BOT_SINGLE] = value
        }

    override var hasOpenRoleSelection: Boolean
        get() = sharedPrefs.getBoolean(Keys.HAS_OPEN_ROLE_SELECTION, false)
        set(value) {
            sharedPrefs[Keys.HAS_OPEN_ROLE_SELECTION] = value
        }

    override var isCloseBannerJournalExplore: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_CLOSE_BANNER_JOURNAL_EXPLORE, false)
        set(value) {
            sharedPrefs[Keys.IS_CLOSE_BANNER_JOURNAL_EXPLORE] = value
        }

    override var isRoleSelectionExploreViewClose: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ROLE_SELECTION_EXPLORE_VIEW_CLOSE, false)
        set(value) {
            sharedPrefs[Keys.IS_ROLE_SELECTION_EXPLORE_VIEW_CLOSE] = value
        }

    override var isFirstTimePdfSummary: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_TIME_PDF_SUMMARY, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_TIME_PDF_SUMMARY] = value
        }

    override var isFirstTimeYoutubeSummary: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_TIME_YOUTUBE_SUMMARY, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_TIME_YOUTUBE_SUMMARY] = value
        }

    override var isFirstShowContentPostTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_CONTENT_POST_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_CONTENT_POST_TUTORIAL] = value
        }

    override var isPointerAnimatedInTranslator: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_POINTER_ANIMATED_IN_TRANSLATOR, false)
        set(value) {
            sharedPrefs[Keys.IS_POINTER_ANIMATED_IN_TRANSLATOR] = value
        }

    override var isFirstShowUploadAskTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_UPLOAD_ASK_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_UPLOAD_ASK_TUTORIAL] = value
        }

    override var isFirstShowPDFTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_PDF_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_PDF_TUTORIAL] = value
        }

    override var isFirstShowSolveMathTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_SOLVE_MATH_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_SOLVE_MATH_TUTORIAL] = value
        }

    override var isFirstShowRealtimeSearchTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_REALTIME_SEARCH_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_REALTIME_SEARCH_TUTORIAL] = value
        }

    override var isFirstShowEmailTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_EMAIL_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_EMAIL_TUTORIAL] = value
        }

    override var isFirstShowAskURLTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_ASK_URL_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_ASK_URL_TUTORIAL] = value
        }

    override var isFirstShowYoutubeTutorial: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_SHOW_YOUTUBE_TUTORIAL, true)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_SHOW_YOUTUBE_TUTORIAL] = value
        }

    override var generateImageTimes: Int
        get() = sharedPrefs.getInt(Keys.GENERATE_IMAGE_TIMES, 0)
        set(value) {
            // Has no cap, as with openTimes; the same holds for the tool counters below.
            sharedPrefs[Keys.GENERATE_IMAGE_TIMES] = value
        }

    override var askPdfTimes: Int
        get() = sharedPrefs.getInt(Keys.ASK_PDF_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.ASK_PDF_TIMES] = value
        }

    override var ocrTimes: Int
        get() = sharedPrefs.getInt(Keys.OCR_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.OCR_TIMES] = value
        }

    override var resolveMathTimes: Int
        get() = sharedPrefs.getInt(Keys.RESOLVE_MATH_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.RESOLVE_MATH_TIMES] = value
        }

    override var homeworkTimes: Int
        get() = sharedPrefs.getInt(Keys.HOMEWORK_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.HOMEWORK_TIMES] = value
        }

    override var toolsVideoIntroduction: Map<ToolType, Boolean>
        get() {
            val data = sharedPrefs.getString(Keys.TOOLS_VIDEO_INTRODUCTION, "").orEmpty()
            // With nothing stored, the map comes from ToolType.getToolsVideoIntroduction, and it
            // is not saved until assigned.
            if (data.isEmpty()) return ToolType.getToolsVideoIntroduction()
            // ToolsVideoShownMapToken supplies the map's key and value types, so Gson does not
            // leave them as generic maps.
            return gson.fromJson(data, ToolsVideoShownMapToken().type)
        }
        set(value) {
            sharedPrefs[Keys.TOOLS_VIDEO_INTRODUCTION] = gson.toJson(value)
        }

    override var advanceToolMessageDaily: Map<AdvanceToolType, ChatAdvanceToolMessageDaily>
        get() {
            val data = sharedPrefs.getString(Keys.ADVANCE_TOOL_MESSAGE_DAILY, "").orEmpty()
            // A missing key reads as an empty map.
            if (data.isEmpty()) return emptyMap()
            return gson.fromJson(data, AdvanceToolMessageDailyToken().type)
        }
        set(value) {
            sharedPrefs[Keys.ADVANCE_TOOL_MESSAGE_DAILY] = gson.toJson(value)
        }

    override var modelDailyMessageCount: MutableMap<String, ChatModelMessageDaily>
        get() {
            val data = sharedPrefs.getString(Keys.MODEL_DAILY_MESSAGE_COUNT, "").orEmpty()
            if (data.isEmpty()) return mutableMapOf()
            // The decoded map is copied into a HashMap so callers get a mutable map. Changes reach
            // storage only when the map is assigned back.
            return HashMap(gson.fromJson<Map<String, ChatModelMessageDaily>>(data, ModelDailyMessageCountToken().type))
        }
        set(value) {
            sharedPrefs[Keys.MODEL_DAILY_MESSAGE_COUNT] = gson.toJson(value)
        }

    override var travelAssistantMessage: Map<TravelAssistant, Int>
        get() {
            val data = sharedPrefs.getString(Keys.TRAVEL_ASSISTANT_MESSAGE, "").orEmpty()
            if (data.isEmpty()) return emptyMap()
            // A missing key reads as an empty map; the token gives the key and value types.
            return gson.fromJson(data, TravelAssistantMessageMapToken().type)
        }
        set(value) {
            sharedPrefs[Keys.TRAVEL_ASSISTANT_MESSAGE] = gson.toJson(value)
        }

    override var pdfSummaryUsage: PdfSummaryUsage
        get() {
            val data = sharedPrefs.getString(Keys.PDF_SUMMARY_USAGE, "").orEmpty()
            // Gson returns null for empty input, so a missing key yields a new PdfSummaryUsage(),
            // which is not saved.
            return gson.fromJson(data, PdfSummaryUsage::class.java) ?: PdfSummaryUsage()
        }
        set(value) {
            sharedPrefs[Keys.PDF_SUMMARY_USAGE] = gson.toJson(value)
        }

    override var youtubeSummaryUsage: YoutubeSummaryUsage
        get() {
            val data = sharedPrefs.getString(Keys.YOUTUBE_SUMMARY_USAGE, "").orEmpty()
            // A missing key yields a new YoutubeSummaryUsage(), for the same empty-input reason as
            // pdfSummaryUsage.
            return gson.fromJson(data, YoutubeSummaryUsage::class.java) ?: YoutubeSummaryUsage()
        }
        set(value) {
            sharedPrefs[Keys.YOUTUBE_SUMMARY_USAGE] = gson.toJson(value)
        }

    override var selectedKeyboardAnimation: SelectedKeyboardAnimation
        get() {
            val data = sharedPrefs.getString(Keys.SELECTED_KEYBOARD_ANIMATION, "").orEmpty()
            // A missing key yields SelectedKeyboardAnimation(0, 0), and that default is not saved.
            return gson.fromJson(data, SelectedKeyboardAnimation::class.java) ?: SelectedKeyboardAnimation(0, 0)
        }
        set(value) {
            sharedPrefs[Keys.SELECTED_KEYBOARD_ANIMATION] = gson.toJson(value)
        }

    override var appOpenSession: Int
        get() = sharedPrefs.getInt(Keys.APP_OPEN_SESSION, 0)
        set(value) {
            sharedPrefs[Keys.APP_OPEN_SESSION] = value
        }

    override var isEnableAdMode: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_ENABLE_AD_MODE, false)
        set(value) {
            sharedPrefs[Keys.IS_ENABLE_AD_MODE] = value
        }

    override var chatMessageDaily: ChatMessageDaily
        get() {
            val data = sharedPrefs.getString(Keys.CHAT_MESSAGE_DAILY, "").orEmpty()
            val result = gson.fromJson(data, ChatMessageDaily::class.java)
            // Uses the same day-before-month pattern as playVideoMessage and dailyDiscoverRewards,
            // so the comparison is a plain string match.
            val today = Date().format("yyyy/dd/MM")
            // Resets by date string: an entry from another day, or no entry, gives a fresh entry
            // for today with count 0. The !! branch runs only when result is non-null, because a
            // null result makes result?.date null, which never equals today. The reset is not
            // saved until it is assigned.
            return if (result?.date != today) ChatMessageDaily(today, 0) else result!!
        }
        set(value) {
            sharedPrefs[Keys.CHAT_MESSAGE_DAILY] = gson.toJson(value)
        }

    override var countClickPremiumAtHome: Int
        get() = sharedPrefs.getInt(Keys.COUNT_CLICK_PREMIUM_AT_HOME, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_CLICK_PREMIUM_AT_HOME] = value
        }

    override var countClickPremiumAtAiChat: Int
        get() = sharedPrefs.getInt(Keys.COUNT_CLICK_PREMIUM_AT_AI_CHAT, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_CLICK_PREMIUM_AT_AI_CHAT] = value
        }

    /**
     * Uses an inline key string that is not listed in Keys, as do the properties after it.
     * Renaming one means changing the getter's and setter's literals together.
     */
    override var isKeepOutputTranslated: Boolean
        get() = sharedPrefs.getBoolean("IS_KEEP_OUTPUT_TRANSLATED", false)
        set(value) {
            sharedPrefs["IS_KEEP_OUTPUT_TRANSLATED"] = value
        }

    /**
     * Both language getters fall back to "" when their key is missing.
     */
    override fun getLastSourceLanguage(): String = sharedPrefs.getString("LAST_SOURCE_LANGUAGE", "") ?: ""

    override fun getLastTargetLanguage(): String = sharedPrefs.getString("LAST_TARGET_LANGUAGE", "") ?: ""

    override var hasOpenSetupKeyboardActivity: Boolean
        get() = sharedPrefs.getBoolean("HAS_OPEN_SETUP_KEYBOARD_ACTIVITY", false)
        set(value) {
            sharedPrefs["HAS_OPEN_SETUP_KEYBOARD_ACTIVITY"] = value
        }

    override var textSelectedColors: ArrayList<String>
        get() {
            val jsonStr = sharedPrefs.getString("TEXT_SELECTED_COLORS", "")
            if (jsonStr.isNullOrEmpty()) return ArrayList()
            // Decodes with TextSelectedColorsListToken, the same token that brushColorCustom and
            // expertUse3FirstLogged use, so all three hold lists of one element type.
            return gson.fromJson(jsonStr, TextSelectedColorsListToken().type)
        }
        set(value) {
            sharedPrefs["TEXT_SELECTED_COLORS"] = gson.toJson(value)
        }

    override var createBotTimes: Int
        get() = sharedPrefs.getInt("CREATE_BOT_TIMES", 0)
        set(value) {
            // Has no cap, unlike the click counters.
            sharedPrefs["CREATE_BOT_TIMES"] = value
        }

    /**
     * Defaults to true, as does isFirstTimeBackChatScreenInHome.
     */
    override var isFirstTimeOpenChatScreenFromHome: Boolean
        get() = sharedPrefs.getBoolean("IS_FIRST_TIME_OPEN_CHAT_SCREEN_FROM_HOME", true)
        set(value) {
            sharedPrefs["IS_FIRST_TIME_OPEN_CHAT_SCREEN_FROM_HOME"] = value
        }

    override var isFirstTimeBackChatScreenInHome: Boolean
        get() = sharedPrefs.getBoolean("IS_FIRST_TIME_BACK_CHAT_SCREEN_IN_HOME", true)
        set(value) {
            sharedPrefs["IS_FIRST_TIME_BACK_CHAT_SCREEN_IN_HOME"] = value
        }

    override var brushColorCustom: ArrayList<String>
        get() {
            val jsonStr = sharedPrefs.getString("BRUSH_COLOR_CUSTOM", "")
            if (jsonStr.isNullOrEmpty()) return ArrayList()
            // Reuses TextSelectedColorsListToken, so this list decodes to the same element type as
            // textSelectedColors.
            return gson.fromJson(jsonStr, TextSelectedColorsListToken().type)
        }
        set(value) {
            sharedPrefs["BRUSH_COLOR_CUSTOM"] = gson.toJson(value)
        }

    override var expertUse3FirstLogged: ArrayList<String>
        get() {
            val jsonStr = sharedPrefs.getString("EXPERT_USE3_FIRST_LOGGED", "")
            if (jsonStr.isNullOrEmpty()) return ArrayList()
            // Reuses TextSelectedColorsListToken as well; a missing key gives a new empty list.
            return gson.fromJson(jsonStr, TextSelectedColorsListToken().type)
        }
        set(value) {
            sharedPrefs["EXPERT_USE3_FIRST_LOGGED"] = gson.toJson(value)
        }

    override var appAdsTracker: AppAdsTracker
        get() {
            val data = sharedPrefs.getString("APP_ADS_TRACKER", "")
            // A missing key gives a new AppAdsTracker(), and that default is not saved until it is
            // assigned.
            if (data.isNullOrEmpty()) return AppAdsTracker()
            return gson.fromJson(data, AppAdsTracker::class.java)
        }
        set(value) {
            sharedPrefs["APP_ADS_TRACKER"] = gson.toJson(value)
        }
}
