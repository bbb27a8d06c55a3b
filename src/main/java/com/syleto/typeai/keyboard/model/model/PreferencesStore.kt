/*
 * Keeps the keyboard app's settings, usage counters, one-time flags and saved lists in a
 * SharedPreferences instance, with Gson turning lists and objects into JSON strings and back
 * through type tokens. Scalars are read with a fixed default, and an empty stored string stands
 * for nothing saved, which getters turn into an empty list, null or a built-in default. Some
 * setters post an EventBus event right after writing, so subscribers reload the value they care
 * about. Daily records carry a date string in "yyyy/dd/MM" form, and their getters hand back a
 * zeroed record for today once the stored date no longer matches. getSupportedLocale joins the
 * stored language and country code and checks the result against AppConfig.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.SharedPreferences
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.App
import com.syleto.core.extension.format
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.typeai.keyboard.model.event.ChangeDisplayModeEvent
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import keyboard.events.KeyboardRefreshEvent
import app.util.putPreferenceValue
import app.messagebar.MessageType
import java.util.Date
import java.util.Locale

/**
 * Keeps no cached copies: each getter reads sharedPrefs when it is called, so a value written by
 * any setter here, or directly through getPreferences(), shows up on the next read.
 */
class PreferencesStore(private val sharedPrefs: SharedPreferences, private val gson: Gson) {

    /**
     * A stored value is returned unchanged, and the device-based fallback is worked out on each
     * call without being saved. With nothing stored and a device locale of en-GB, the tag
     * lowercases to "en-gb", is found in the list and is returned. With fr-FR it lowercases to
     * "fr-fr", is not found, and only the bare language "fr" is returned.
     */
    fun getCurrentLanguage(): String {
        var locale = sharedPrefs.getString("CURRENT_LANGUAGE", "") as String
        if (locale.isEmpty()) {
            val defaultLocale = Locale.getDefault().toLanguageTag()
            locale = defaultLocale.lowercase(Locale.ROOT)
            val ls = ArrayList<String>(0)
            ls.apply {
                add("en-AU")
                add("en-GB")
            }
            // Both sides are lowercased, so the match ignores case; only these two regional tags
            // keep their region part.
            if (!ls.map { it.lowercase(Locale.ROOT) }.contains(locale)) {
                locale = Locale.getDefault().language
            }
        }
        return locale
    }

    /**
     * An empty stored string gives an empty list without calling Gson; anything else is parsed as
     * a JSON list of strings.
     */
    fun getCurrentClipboards(): List<String> {
        val clipboard = sharedPrefs.getString("CURRENT_CLIPBOARDS", "") ?: ""
        return if (clipboard.isNullOrEmpty().not()) gson.fromJson(
            clipboard,
            StringListType().type
        ) else emptyList()
    }

    /**
     * Serializes the whole list and replaces the saved one; nothing is merged with earlier
     * entries.
     */
    fun setCurrentClipboards(value: ArrayList<String>) =
        putPreferenceValue(sharedPrefs, "CURRENT_CLIPBOARDS", gson.toJson(value))

    fun setCurrentLanguage(value: String) =
        putPreferenceValue(sharedPrefs, "CURRENT_LANGUAGE", value)


    /**
     * Same empty-string rule as the clipboard list, but it returns a new mutable ArrayList when
     * nothing is saved.
     */
    fun getDailyRewards(): List<String> {
        val type = ChatItemListTypeToken().type
        val data = sharedPrefs.getString("DAILY_REWARDS", "") ?: ""
        if (data.isNullOrEmpty()) {
            return arrayListOf()
        }
        return gson.fromJson(data, type)
    }

    fun setDailyRewards(value: List<String>) =
        putPreferenceValue(sharedPrefs, "DAILY_REWARDS", gson.toJson(value))

    /**
     * isEnableClaim is worked out again on every read and is not written back. An unclaimed reward
     * dated today or earlier is enabled. A reward dated later, one already claimed, or one whose
     * date does not parse (toDate giving null) is not.
     */
    fun getDailyDiscoverReward(): ArrayList<DiscoverData> {
        val type = DailyDiscoverRewardsListToken().type
        val data = sharedPrefs.getString("DAILY_DISCOVER_REWARD", "") ?: ""
        if (data.isNullOrEmpty()) {
            return ArrayList()
        }
        val today = Date().toLocalDate()
        val rewards = gson.fromJson<ArrayList<DiscoverData>>(data, type)
        // A reward becomes available once its day has come, unless it was already claimed
        for (reward in rewards) {
            // The pattern puts the day before the month, so dates stored by writers must use the
            // same "yyyy/dd/MM" order or the comparison is made against the wrong day.
            val date = reward.date.toDate("yyyy/dd/MM")
            reward.isEnableClaim = date != null && date.toLocalDate() <= today && !reward.isClaimed
        }
        return rewards
    }

    fun setDailyDiscoverReward(value: ArrayList<DiscoverData>) =
        putPreferenceValue(sharedPrefs, "DAILY_DISCOVER_REWARD", gson.toJson(value))

    fun isShownGuideToUseKeyboard(): Boolean = sharedPrefs.getBoolean("SHOWN_GUIDE_TO_USE_KEYBOARD", false)

    fun getRemainingMessage(): Int = sharedPrefs.getInt("REMAINING_MESSAGE", 0)

    /**
     * The event is posted after the write, so a subscriber that reads getRemainingMessage() in
     * response sees the new count.
     */
    fun setRemainingMessage(value: Int) {
        putPreferenceValue(sharedPrefs, "REMAINING_MESSAGE", value)
        EventBus.getDefault().post(KeyboardRefreshEvent())
    }

    fun getRequestTimes(): Int = sharedPrefs.getInt("REQUEST_TIMES", 0)

    /**
     * Values above 1,000,000 are dropped without any signal, and the stored count keeps its last
     * value: 1_000_000 is saved, 1_000_001 is not.
     */
    fun setRequestTimes(value: Int) {
        if (value > 1_000_000) {
            return
        }
        putPreferenceValue(sharedPrefs, "REQUEST_TIMES", value)
    }

    fun getResponseTimes(): Int = sharedPrefs.getInt("RESPONSE_TIMES", 0)

    /**
     * Same cap as setRequestTimes: anything over 1,000,000 leaves the stored value unchanged.
     */
    fun setResponseTimes(value: Int) {
        if (value > 1_000_000) {
            return
        }
        putPreferenceValue(sharedPrefs, "RESPONSE_TIMES", value)
    }

    fun getShowPremiumTimes(): Int = sharedPrefs.getInt("SHOW_PREMIUM_TIMES", 0)

    /**
     * Same 1,000,000 cap as the other counters.
     */
    fun setShowPremiumTimes(value: Int) {
        if (value > 1_000_000) {
            return
        }
        putPreferenceValue(sharedPrefs, "SHOW_PREMIUM_TIMES", value)
    }


    fun setCountryCode(value: String) =
        putPreferenceValue(sharedPrefs, "COUNTRY_CODE", value)

    fun getCountryCode(): String = sharedPrefs.getString("COUNTRY_CODE", "") as String

    fun isHadSuccessfulKeyboardInstallation(): Boolean =
        sharedPrefs.getBoolean("HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION", false)

    fun isUserRated(): Boolean = sharedPrefs.getBoolean("IS_USER_RATED", false)

    fun isUserRatedInApp(): Boolean = sharedPrefs.getBoolean("IS_USER_RATED_IN_APP", false)

    fun isBubbleIntroduceShown(): Boolean = sharedPrefs.getBoolean("IS_BUBBLE_INTRODUCE_SHOWN", false)

    fun setInstallTime(value: Long) =
        putPreferenceValue(sharedPrefs, "INSTALL_TIME", value)

    fun getInstallTime(): Long = sharedPrefs.getLong("INSTALL_TIME", 0)

    fun setKnowledgeSource(value: ArrayList<String>) =
        putPreferenceValue(sharedPrefs, "KNOWLEDGE_SOURCE", gson.toJson(value))


    /**
     * Returns an empty list when nothing is saved; otherwise the JSON is parsed with
     * KnowledgeSourceListTypeToken.
     */
    fun getKnowledgeSource(): List<String> {
        val type = KnowledgeSourceListTypeToken().type
        val data = sharedPrefs.getString("KNOWLEDGE_SOURCE", "") ?: ""
        if (data.isNullOrEmpty()) {
            return arrayListOf()
        }
        return gson.fromJson(data, type)
    }


    fun setKeyboardTheme(value: KeyboardTheme) =
        putPreferenceValue(sharedPrefs, "KEYBOARD_THEME", gson.toJson(value))

    /**
     * Returns null rather than a default theme when nothing is saved, so callers must handle the
     * missing case themselves.
     */
    fun getKeyboardTheme(): KeyboardTheme? {
        val data = sharedPrefs.getString("KEYBOARD_THEME", "") ?: ""
        if (data.isNullOrEmpty()) {
            return null
        }
        return gson.fromJson(data, KeyboardTheme::class.java)
    }

    fun setDarkMode(value: Boolean) =
        putPreferenceValue(sharedPrefs, "IS_DARK_MODE", value)

    fun setAutoTheme(value: Boolean) =
        putPreferenceValue(sharedPrefs, "IS_AUTO_THEME", value)

    /**
     * Defaults to true, so auto theme counts as on until setAutoTheme(false) is called.
     */
    fun isAutoTheme() = sharedPrefs.getBoolean("IS_AUTO_THEME", true)

    /**
     * Writes made straight through this object skip the EventBus posts that some setters here
     * make.
     */
    fun getPreferences(): SharedPreferences =
        sharedPrefs

    fun setEnabledInputStyles(value: String) {
        putPreferenceValue(sharedPrefs, "enabled_input_styles", value)
    }

    fun getEnabledInputStyles(): String {
        return sharedPrefs.getString("enabled_input_styles", "") as String
    }

    /**
     * An empty or missing value falls back to AiModel.GPT_3_5_Turbo's model string; the fallback
     * is not stored.
     */
    fun getGptModel(): String {
        val value = sharedPrefs.getString("GPT_MODEL", "") as String
        if (value.isEmpty()) {
            return AiModel.GPT_3_5_Turbo.model
        }
        return value
    }

    fun setGptModel(value: String) =
        putPreferenceValue(sharedPrefs, "GPT_MODEL", value)

    fun setPromptMenus(value: ArrayList<TypeAiMenu>) =
        putPreferenceValue(sharedPrefs, "PROMPT_MENUS", gson.toJson(value))

    fun markBubbleIntroduceShown() =
        putPreferenceValue(sharedPrefs, "IS_BUBBLE_INTRODUCE_SHOWN", true)

    /**
     * When nothing is saved, the defaults are built again from the application context on every
     * call and are not persisted, so changes to them are lost unless passed to setPromptMenus.
     */
    fun getPromptMenus(): List<TypeAiMenu> {
        val data = sharedPrefs.getString("PROMPT_MENUS", "") ?: ""
        if (data.isNullOrEmpty()) {
            return TypeAiMenu.getDefaults(App.sharedApp.applicationContext)
        }
        return gson.fromJson(data, TypeAiMenuListTypeToken().type)
    }

    fun setEnableSticker(value: ArrayList<String>) =
        putPreferenceValue(sharedPrefs, "ENABLE_STICKER", gson.toJson(value))

    /**
     * Returns a mutable ArrayList in both branches, empty when nothing is saved.
     */
    fun getEnableSticker(): ArrayList<String> {
        val data = sharedPrefs.getString("ENABLE_STICKER", "") ?: ""
        return if (data.isNullOrEmpty().not()) gson.fromJson(
            data,
            StringListTypeToken().type
        ) else ArrayList()
    }

    fun setOpenTimes(value: Int) =
        putPreferenceValue(sharedPrefs, "OPEN_TIMES", value)

    fun getOpenTimes(): Int = sharedPrefs.getInt("OPEN_TIMES", 0)

    fun setChatMessageDaily(value: ChatMessageDaily) =
        putPreferenceValue(sharedPrefs, "CHAT_MESSAGE_DAILY", gson.toJson(value))

    /**
     * With nothing stored, Gson yields null for the empty string, so result?.date is null and
     * never equals today's string; a stored record from another day also fails the match. Both
     * cases return a fresh record for today with count 0, which is not saved until
     * setChatMessageDaily is called.
     */
    fun getChatMessageDaily(): ChatMessageDaily {
        val data = sharedPrefs.getString("CHAT_MESSAGE_DAILY", "") ?: ""
        val result = gson.fromJson(data, ChatMessageDaily::class.java)
        if (result?.date != Date().format("yyyy/dd/MM")) {
            return ChatMessageDaily(Date().format("yyyy/dd/MM"), 0)
        }
        // The non-null assertion holds: reaching here requires the date to equal today's formatted
        // string, which a null result cannot do.
        return result!!
    }

    fun clearFirstShowPremium() =
        putPreferenceValue(sharedPrefs, "IS_FIRST_SHOW_PREMIUM", false)

    fun isFirstShowPremium(): Boolean = sharedPrefs.getBoolean("IS_FIRST_SHOW_PREMIUM", true)

    fun clearFirstShowBubbleTutorial() {
        putPreferenceValue(sharedPrefs, "IS_FIRST_SHOW_BUBBLE_TUTORIAL", false)
    }

    fun isFirstShowBubbleTutorial(): Boolean =
        sharedPrefs.getBoolean("IS_FIRST_SHOW_BUBBLE_TUTORIAL", true)

    fun clearFirstShowEmailTutorial() =
        putPreferenceValue(sharedPrefs, "IS_FIRST_SHOW_EMAIL_TUTORIAL", false)

    fun isFirstShowEmailTutorial(): Boolean =
        sharedPrefs.getBoolean("IS_FIRST_SHOW_EMAIL_TUTORIAL", true)

    fun setTimeOpenPremiumFromAiRequest(value: Int) = putPreferenceValue(
        sharedPrefs, "TIME_OPEN_PREMIUM_FROM_AI_REQUEST", value
    )

    fun setTimeOpenPremiumFromMoreAiRequest(value: Int) = putPreferenceValue(
        sharedPrefs, "TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST", value
    )

    fun getTimeOpenPremiumFromAiRequest(): Int =
        sharedPrefs.getInt("TIME_OPEN_PREMIUM_FROM_AI_REQUEST", 0)

    fun getTimeOpenPremiumFromMoreAiRequest(): Int =
        sharedPrefs.getInt("TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST", 0)

    fun setAskPdfTimes(value: Int) =
        putPreferenceValue(sharedPrefs, "ASK_PDF_TIMES", value)

    fun getAskPdfTimes(): Int = sharedPrefs.getInt("ASK_PDF_TIMES", 0)

    fun setGenerateImageTimes(value: Int) =
        putPreferenceValue(sharedPrefs, "GENERATE_IMAGE_TIMES", value)

    fun getGenerateImageTimes(): Int = sharedPrefs.getInt("GENERATE_IMAGE_TIMES", 0)

    /**
     * Works like getChatMessageDaily: a missing record or one from another day becomes a zeroed
     * record for today that is not written back.
     */
    fun getGenerateImageDaily(): ImageGeneratorDaily {
        val data = sharedPrefs.getString("GENERATE_IMAGE_DAILY", "") ?: ""
        val result = gson.fromJson(data, ImageGeneratorDaily::class.java)
        if (result?.date != Date().format("yyyy/dd/MM")) {
            return ImageGeneratorDaily(Date().format("yyyy/dd/MM"), 0)
        }
        return result!!
    }

    /**
     * Unlike the two daily getters, this one never compares the stored date with today, so a saved
     * record is returned as is whatever day it carries. Only a missing record is replaced by a
     * zeroed one for today.
     */
    fun getPlayVideoMessage(): PlayVideoMessage {
        val data = sharedPrefs.getString("PLAY_VIDEO_MESSAGE", "") ?: ""
        val result = gson.fromJson(data, PlayVideoMessage::class.java)
        return result ?: return PlayVideoMessage(Date().format("yyyy/dd/MM"), 0)
    }

    fun setPlayVideoMessage(value: PlayVideoMessage) =
        putPreferenceValue(sharedPrefs, "PLAY_VIDEO_MESSAGE", gson.toJson(value))


    fun setGenerateImageDaily(value: ImageGeneratorDaily) =
        putPreferenceValue(sharedPrefs, "GENERATE_IMAGE_DAILY", gson.toJson(value))


    fun setHideHowToUse() =
        putPreferenceValue(sharedPrefs, "IS_HIDE_HOW_TO_USE", true)

    fun isHideHowToUse() = sharedPrefs.getBoolean("IS_HIDE_HOW_TO_USE", false)

    fun getRecentlyAssistants(): List<String> {
        val type = RecentlyAssistantsType().type
        val data = sharedPrefs.getString("RECENTLY_ASSISTANTS", "") ?: ""
        if (data.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(data, type)
    }

    fun setRecentlyAssistants(value: ArrayList<String>) {
        putPreferenceValue(sharedPrefs, "RECENTLY_ASSISTANTS", gson.toJson(value))
    }

    /** Ids of the reply bots shown in the keyboard. */
    var keyboardSelriTroIds: List<String>
        get() = sharedPrefs.getString("KEYBOARD_SELRI_TRO_IDS", "").let {
            // A missing or empty stored value gives an empty list; otherwise the JSON is parsed
            // with StringListTokenType.
            if (it.isNullOrEmpty()) emptyList() else gson.fromJson(it, StringListTokenType().type)
        }
        set(value) = putPreferenceValue(sharedPrefs, "KEYBOARD_SELRI_TRO_IDS", gson.toJson(value))

    /**
     * Read, append and write back: the id is not checked for duplicates, so adding an id that is
     * already present stores it twice.
     */
    fun addKeyboardSelriTroId(id: String) {
        keyboardSelriTroIds = keyboardSelriTroIds + id
    }

    fun setProductIds(value: ArrayList<String>) {
        putPreferenceValue(sharedPrefs, "PRODUCT_IDS", gson.toJson(value))
    }

    /**
     * Parsed with the same token type as keyboardSelriTroIds; an empty list is returned when
     * nothing is saved.
     */
    fun getProductIds(): List<String> {
        val type = StringListTokenType().type
        val data = sharedPrefs.getString("PRODUCT_IDS", "") ?: ""
        if (data.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(data, type)
    }

    fun getKeyboardAdditionalMessages(): Int = sharedPrefs.getInt("KEYBOARD_ADDITIONAL_MESSAGES", 0)

    fun getTotalAssistantMessage(): Int = sharedPrefs.getInt("TOTAL_ASSISTANT_MESSAGE", 0)

    fun getTotalAssistantOverlayMessage(): Int = sharedPrefs.getInt("TOTAL_ASSISTANT_OVERLAY_MESSAGE", 0)

    fun getTotalChatMessage(): Int = sharedPrefs.getInt("TOTAL_CHAT_MESSAGE", 0)

    fun getTotalKeyboardMessage(): Int = sharedPrefs.getInt("TOTAL_KEYBOARD_MESSAGE", 0)

    /**
     * Posts the same KeyboardRefreshEvent as setRemainingMessage, so both counts trigger one kind
     * of refresh.
     */
    fun setKeyboardAdditionalMessages(value: Int) {
        putPreferenceValue(sharedPrefs, "KEYBOARD_ADDITIONAL_MESSAGES", value)
        EventBus.getDefault().post(KeyboardRefreshEvent())
    }

    /**
     * The event carries MessageType.ASSISTANT, so subscribers can tell which total changed.
     */
    fun setTotalAssistantMessage(value: Int) {
        putPreferenceValue(sharedPrefs, "TOTAL_ASSISTANT_MESSAGE", value)
        EventBus.getDefault().post(MessageEvent(MessageType.ASSISTANT))
    }

    /**
     * Unlike the other message totals, this setter posts no event, so listeners are not told of
     * the change.
     */
    fun setTotalAssistantOverlayMessage(value: Int ) {
        putPreferenceValue(sharedPrefs, "TOTAL_ASSISTANT_OVERLAY_MESSAGE", value)
    }

    /**
     * Posts MessageEvent with MessageType.CHAT after writing.
     */
    fun setTotalChatMessage(value: Int ) {
        putPreferenceValue(sharedPrefs, "TOTAL_CHAT_MESSAGE", value)
        EventBus.getDefault().post(MessageEvent(MessageType.CHAT))
    }

    /**
     * Reads the key twice: once for the empty check and once for parsing.
     */
    fun getRecentlyLanguages(): ArrayList<Language> = if (sharedPrefs.getString( "RECENTLY_LANGUAGES", "").isNullOrEmpty()) ArrayList() else
        gson.fromJson(sharedPrefs.getString("RECENTLY_LANGUAGES", ""), RecentlyLanguagesType().type)

    fun setRecentlyLanguages(value: ArrayList<Language>) = putPreferenceValue(sharedPrefs, "RECENTLY_LANGUAGES", gson.toJson(value))

    /**
     * Always writes the fixed value 9; the getter returns 0 until this has run, so a caller can
     * compare the two to see whether this step has been recorded.
     */
    fun setLastVersionAiMenuKeyboard() = putPreferenceValue(sharedPrefs, "LAST_VERSION_AI_MENU_KEYBOARD", 9)

    fun getLastVersionAiMenuKeyboard() = sharedPrefs.getInt("LAST_VERSION_AI_MENU_KEYBOARD", 0)

    /**
     * Writes the fixed value 12, while the getter returns 0 until it has been called.
     */
    fun setDefaultKeyboardLanguageVersion() = putPreferenceValue(sharedPrefs, "DEFAULT_KEYBOARD_LANGUAGE_VERSION", 12)

    fun getDefaultKeyboardLanguageVersion() = sharedPrefs.getInt("DEFAULT_KEYBOARD_LANGUAGE_VERSION", 0)

    fun isPurchased(): Boolean = sharedPrefs.getBoolean("IS_PURCHASED", false)

    fun setPurchased(value: Boolean) = putPreferenceValue(sharedPrefs, "IS_PURCHASED", value)

    fun markFirstOpen() = putPreferenceValue(sharedPrefs, "IS_FIRST_OPEN", true)

    /**
     * Returns false until markFirstOpen() has stored true.
     */
    fun isFirstOpen() = sharedPrefs.getBoolean("IS_FIRST_OPEN", false)

    fun markSuccessfulKeyboardInstallation() = putPreferenceValue(sharedPrefs, "HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION", true)

    fun markShowOfferFirstTimeGenerateImage() = putPreferenceValue(sharedPrefs, "IS_SHOW_OFFER_FIRST_TIME_GENERATE_IMAGE", true)

    fun markShowSetupKeyboardFirstTime() = putPreferenceValue(sharedPrefs, "IS_SHOW_SETUP_KEYBOARD_FIRST_TIME", true)

    fun isShowSetupKeyboardFirstTime() = sharedPrefs.getBoolean("IS_SHOW_SETUP_KEYBOARD_FIRST_TIME", false)

    fun isShowOfferFirstTimeGenerateImage() = sharedPrefs.getBoolean("IS_SHOW_OFFER_FIRST_TIME_GENERATE_IMAGE", false)

    fun markUserRatedInApp() = putPreferenceValue(sharedPrefs, "IS_USER_RATED_IN_APP", true)

    fun markUserRated() = putPreferenceValue(sharedPrefs, "IS_USER_RATED", true)

    fun markExperienceShown() = putPreferenceValue(sharedPrefs, "HAD_ALREADY_SHOWN_EXPERIENCE", true)

    fun isHadAlreadyShownExperience() = sharedPrefs.getBoolean("HAD_ALREADY_SHOWN_EXPERIENCE", false)

    fun markBotAssistantIntroduceShown() = putPreferenceValue(sharedPrefs, "IS_BOT_ASSISTANT_INTRODUCE_SHOWN", true)

    fun isBotAssistantIntroduceShown() = sharedPrefs.getBoolean("IS_BOT_ASSISTANT_INTRODUCE_SHOWN", false)

    /**
     * Stores the enum's value string rather than its name, then posts ChangeDisplayModeEvent.
     */
    fun setDisplayMode(value: DisplayMode) {
        putPreferenceValue(sharedPrefs, "DISPLAY_MODE", value.value)
        EventBus.getDefault().post(ChangeDisplayModeEvent())
    }

    /**
     * Both an empty stored string and a string that matches no entry resolve to AI_KEYBOARD, so
     * this never returns null.
     */
    fun getDisplayMode(): DisplayMode {
        val display = (sharedPrefs.getString("DISPLAY_MODE", "") as String).ifEmpty { DisplayMode.AI_KEYBOARD.value }
        return DisplayMode.entries.firstOrNull { it.value == display } ?: DisplayMode.AI_KEYBOARD
    }

    fun setIsFirstInitKeyboardLanguage() {
        putPreferenceValue(sharedPrefs, "IS_FIRST_INIT_KEYBOARD_LANGUAGE", true)
    }

    fun getIsFirstInitKeyboardLanguage() : Boolean {
        return sharedPrefs.getBoolean("IS_FIRST_INIT_KEYBOARD_LANGUAGE", false)
    }

    /**
     * Defaults to true and turns false only after clearFirstLauncherAfterVer14(); the home variant
     * below is a separate key with the same behavior.
     */
    fun isFirstLauncherAfterVer14() = sharedPrefs.getBoolean("IS_FIRST_LAUNCHER_AFTER_VER_14", true)

    fun clearFirstLauncherAfterVer14() {
        putPreferenceValue(sharedPrefs, "IS_FIRST_LAUNCHER_AFTER_VER_14", false)
    }

    fun isHomeFirstLauncherAfterVer14() = sharedPrefs.getBoolean("IS_HOME_FIRST_LAUNCHER_AFTER_VER_14", true)

    fun clearHomeFirstLauncherAfterVer14() {
        putPreferenceValue(sharedPrefs, "IS_HOME_FIRST_LAUNCHER_AFTER_VER_14", false)
    }

    /**
     * Returns 0L when nothing has been stored.
     */
    fun getLastTimeShowOfferOfDay() = sharedPrefs.getLong("LAST_TIME_SHOW_OFFER_OF_DAY", 0L)

    fun setLastTimeShowOfferOfDay(value: Long) {
        putPreferenceValue(sharedPrefs, "LAST_TIME_SHOW_OFFER_OF_DAY", value)
    }

    fun setDownloadedThemes(value: ArrayList<KeyboardTheme>) =
        putPreferenceValue(sharedPrefs, "DOWNLOADED_THEMES", gson.toJson(value))

    /**
     * Reads the key twice, as getRecentlyLanguages does, and returns an empty ArrayList when
     * nothing is saved.
     */
    fun getDownloadedThemes(): ArrayList<KeyboardTheme> = if (sharedPrefs.getString( "DOWNLOADED_THEMES", "").isNullOrEmpty()) ArrayList() else
        gson.fromJson(sharedPrefs.getString("DOWNLOADED_THEMES", ""), KeyboardEntryListTypeToken().type)

    /**
     * With language "en" and country code "US", fullLocale is "en-US", which is returned only if
     * AppConfig's list contains that exact string; otherwise the result is "en". A blank country
     * code leaves just the language. A fallback language such as "en-gb" with country "GB" would
     * give "en-gb-GB" and be checked exactly like that.
     */
    fun getSupportedLocale(): String {
        val fullLocale = "${getCurrentLanguage()}${if (getCountryCode().isBlank()) "" else "-${getCountryCode()}"}"

        val isSupported = AppConfig.getSupportOutputLanguages().contains(fullLocale)

        return if (isSupported) {
            fullLocale
        } else {
            "en"
        }
    }

    fun disableOverlayHighlight() = putPreferenceValue(sharedPrefs, "IS_ENABLE_OVERLAY_HIGHLIGHT", false)

    /**
     * Defaults to true until disableOverlayHighlight() stores false; nothing here sets it back to
     * true.
     */
    fun isEnableOverlayHighlight() = sharedPrefs.getBoolean("IS_ENABLE_OVERLAY_HIGHLIGHT", true)

    /**
     * OverlayStatusChangedEvent carries the new value, so subscribers get it without reading
     * preferences again.
     */
    fun setEnabledBubbleAi(value: Boolean) {
        putPreferenceValue(sharedPrefs, "IS_ENABLED_BUBBLE_AI", value)
        EventBus.getDefault().post(OverlayStatusChangedEvent(value))
    }

    fun isEnabledBubbleAi() = sharedPrefs.getBoolean("IS_ENABLED_BUBBLE_AI", false)

    fun setOutputLanguage(value: String) {
        putPreferenceValue(sharedPrefs, "OUTPUT_LANGUAGE", value)
    }
}
