/*
 * Sends analytics events: every public method builds an event name and, for some, a Bundle of
 * parameters, then goes through logEvent, which hands both to an EventTracker made from the held
 * context and swaps a null bundle for an empty one. EventName and its nested Screen object hold
 * the string values callers pass in, and the logged text is the value, not the constant's name.
 * Purchase events pack the bucketed minutes since Constants.beginSection and the bucketed open
 * count into the event name itself, then cut it to 39 characters. The _FIRST variants of the
 * keyboard setup events depend on a flag read from the injected appSharePrefs, while the open
 * count comes from App.shared.appSharePrefs.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.os.Bundle
import com.syleto.core.data.model.Constants
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import java.util.Date

/**
 * The context builds the tracker on every call; appSharePrefs is only read, and only by the two
 * keyboard setup methods.
 */
class EventTrackerManager(private val context: Context, private val appSharePrefs: AppSharePrefs) {
    /**
     * String values used as event names; MINUTE, STATUS and PREMIUM are also used in
     * logPurchaseEvent as Bundle keys rather than as names.
     */
    object EventName {

        const val KEY_SOUND_TURN_ON = "KEY_SOUND_TURN_ON"
        const val NUMBER_ROW_TURN_ON = "NUMBER_ROW_TURN_ON"


        const val MINUTE = "MINUTE"
        const val PREMIUM = "PREMIUM"
        const val FIRST_PREMIUM = "FIRST_PREMIUM"
        const val FIRST_PREMIUM_CLOSE = "FIRST_PREMIUM_CLOSE"



        const val OFFER_CLICK_MENU = "OFFER_CLICK_MENU"


        const val OPEN_ADS = "OPEN_ADS"
        const val STATUS = "STATUS"


        const val AI_CHAT_NEW_CHAT_CLICK = "AI_CHAT_NEW_CHAT_CLICK"
        const val AI_CHAT_HISTORY_CONTINUE_CHAT = "AI_CHAT_HISTORY_CONTINUE_CHAT"
        const val AI_CHAT_PREMIUM_CLICK = "AI_CHAT_PREMIUM_CLICK"
        const val HOME_DISCOVER_ADS_CLICK = "HOME_DISCOVER_ADS_CLICK"
        const val HOME_DISCOVER_ADS_SUCCEED = "HOME_DISCOVER_ADS_SUCCEED"
        const val HOME_DISCOVER_THEME_CLICK = "HOME_DISCOVER_THEME_CLICK"
        const val HOME_DISCOVER_THEME_UNLOCK_SUCCEED = "HOME_DISCOVER_THEME_UNLOCK_SUCCEED"



        const val LIFETIME_OFFER_SHOW = "LIFETIME_OFFER_SHOW"
        const val LIFETIME_OFFER_GET_IT_CLICK = "LIFETIME_OFFER_GET_IT_CLICK"
        const val LIFETIME_OFFER_CLICK_CLOSE = "LIFETIME_OFFER_CLICK_CLOSE"

        const val LIFETIME_OFFER_DAY_2_SHOW = "LIFETIME_OFFER_DAY_2_SHOW"
        const val LIFETIME_OFFER_DAY_2_GET_IT_CLICK = "LIFETIME_OFFER_DAY_2_GET_IT_CLICK"
        const val LIFETIME_OFFER_DAY_2_CLICK_CLOSE = "LIFETIME_OFFER_DAY_2_CLICK_CLOSE"

        const val LIFETIME_OFFER_DAY_5_SHOW = "LIFETIME_OFFER_DAY_5_SHOW"
        const val LIFETIME_OFFER_DAY_5_GET_IT_CLICK = "LIFETIME_OFFER_DAY_5_GET_IT_CLICK"
        const val LIFETIME_OFFER_DAY_5_CLICK_CLOSE = "LIFETIME_OFFER_DAY_5_CLICK_CLOSE"




        const val LIFETIME_OFFER_SHOW_FROM_KEYBOARD = "LIFETIME_OFFER_SHOW_FROM_KEYBOARD"
        const val LIFETIME_OFFER_DAY_2_SHOW_FROM_KEYBOARD = "LIFETIME_OFFER_DAY_2_SHOW_FROM_KEYBOARD"
        const val LIFETIME_OFFER_DAY_5_SHOW_FROM_KEYBOARD = "LIFETIME_OFFER_DAY_5_SHOW_FROM_KEYBOARD"



        const val PREMIUM_OFFER = "PREMIUM_OFFER"


        const val HOME_BUBBLE_VIDEO_PERMISSION_SHOW = "HOME_BUBBLE_VIDEO_PERMISSION_SHOW"



        const val HOME_DISCOVER_GET_DAILY_MESSAGE_SUCCEED = "HOME_DISCOVER_GET_DAILY_MESSAGE_SUCCEED"


        const val HOME_BUBBLE_INTRO_SHOW = "HOME_BUBBLE_INTRO_SHOW"

        const val HOME_BUBBLE_INTRO_UNDERSTOOD = "HOME_BUBBLE_INTRO_UNDERSTOOD"


        const val HOME_THEME_CLICK = "HOME_THEME_CLICK"



        const val HOME_AI_CHAT_CLICK = "HOME_AI_CHAT_CLICK"
        const val HOME_ASSISTANT_CLICK = "HOME_ASSISTANT_CLICK"

        const val HOME_TOOL_CLICK = "HOME_TOOL_CLICK"


        const val MENU_AICHAT_CLICK = "MENU_AICHAT_CLICK"
        const val MENU_EMAIL_REPLY_CLICK = "MENU_EMAIL_REPLY_CLICK"

        const val AI_CHAT_GET_MORE_CLICK = "AI_CHAT_GET_MORE_CLICK"




        const val GPT3_5_CLICK = "GPT3_5_CLICK"
        const val GPT4_CLICK = "GPT4_CLICK"

        const val HOME_CLICK = "HOME_CLICK"

        const val HOME_BANNER_CLICK = "HOME_BANNER_CLICK"


        const val MESSAGE_PURCHASE_100MESSAGE_CLICK = "MESSAGE_PURCHASE_100MESSAGE_CLICK"
        const val MESSAGE_PURCHASE_100MESSAGE_BUY_SUCCEED = "MESSAGE_PURCHASE_100MESSAGE_BUY_SUCCEED"
        const val MESSAGE_PURCHASE_50MESSAGE_CLICK = "MESSAGE_PURCHASE_50MESSAGE_CLICK"
        const val MESSAGE_PURCHASE_50MESSAGE_BUY_SUCCEED = "MESSAGE_PURCHASE_50MESSAGE_BUY_SUCCEED"

        const val AI_CHAT_PREMIUM_SHOW = "AI_CHAT_PREMIUM_SHOW"

        const val HOME_PREMIUM_CLICK = "HOME_PREMIUM_CLICK"

        const val MESSAGE_PURCHASE_WATCH_ADS_CLICK = "MESSAGE_PURCHASE_WATCH_ADS_CLICK"
        const val MESSAGE_PURCHASE_WATCH_ADS_SUCCEED = "MESSAGE_PURCHASE_WATCH_ADS_SUCCEED"

        const val ASSISTANT = "ASSISTANT"
        const val ASSISTANT_ITEM_CLICK = "ASSISTANT_ITEM_CLICK"
        const val ASSISTANT_CATEGORY_CLICK = "ASSISTANT_CATEGORY_CLICK"
        const val ASSISTANT_SUBMIT_CLICK = "ASSISTANT_SUBMIT_CLICK"

        const val ASSISTANT_COPY_CLICK = "ASSISTANT_COPY_CLICK"

        const val ASSISTANT_REGENERATE_CLICK = "ASSISTANT_REGENERATE_CLICK"

        const val ASSISTANT_SUCCEED_REQUEST_GRAMMAR = "ASSISTANT_SUCCEED_REQUEST_GRAMMAR"
        const val ASSISTANT_SUCCEED_REQUEST_SYNONYMOUS = "ASSISTANT_SUCCEED_REQUEST_SYNONYMOUS"
        const val ASSISTANT_FAIL_REQUEST_GRAMMAR = "ASSISTANT_FAIL_REQUEST_GRAMMAR"
        const val ASSISTANT_FAIL_REQUEST_SYNONYMOUS = "ASSISTANT_FAIL_REQUEST_SYNONYMOUS"


        const val ASSISTANT_GET_MORE_CLICK = "ASSISTANT_GET_MORE_CLICK"


        const val KEYBOARD_ENABLE_CLICK = "KEYBOARD_ENABLE_CLICK"
        const val KEYBOARD_ENABLE_SUCCEED = "KEYBOARD_ENABLE_SUCCEED"
        const val KEYBOARD_SWITCH_CLICK = "KEYBOARD_SWITCH_CLICK"
        const val KEYBOARD_SWITCH_SUCCEED = "KEYBOARD_SWITCH_SUCCEED"
        const val KEYBOARD_SCAN_SUCCEED = "KEYBOARD_SCAN_SUCCEED"

        const val SCAN_CLICK = "SCAN_CLICK"
        const val SCAN_SUCCEED = "SCAN_SUCCEED"


        const val ASSISTANT_PREMIUM_SHOW = "ASSISTANT_PREMIUM_SHOW"
        const val ASSISTANT_PREMIUM_CLICK = "ASSISTANT_PREMIUM_CLICK"

        const val WHAT_NEW_CLICK = "WHAT_NEW_CLICK"

        const val CLIPBOARD_ADD_TO_NOTE_CLICK = "CLIPBOARD_ADD_TO_NOTE_CLICK"

        const val CANNED_CREATE_NEW_SUCCEED = "CANNED_CREATE_NEW_SUCCEED"
        const val CANNED_CREATE_CATEGORY_SUCCEED = "CANNED_CREATE_CATEGORY_SUCCEED"

        const val CLIPBOARD_CREATE_NEW_SUCCEED = "CLIPBOARD_CREATE_NEW_SUCCEED"
        const val NOTE_CREATE_NEW_SUCCEED = "NOTE_CREATE_NEW_SUCCEED"

        const val REPORT_MODEL4 = "REPORT_MODEL4"
        /**
         * Its value differs from its name, and only the value reaches the tracker.
         */
        const val REPORT_MODEL_4_MINI = "REPORT_MODEL_GPT_4o_mini"

        const val HOME_BUBBLE_TURN_ON_LICK = "HOME_BUBBLE_TURN_ON_LICK"
        const val HOME_BUBBLE_TURN_ON_SUCCEED = "HOME_BUBBLE_TURN_ON_SUCCEED"


        const val SETTING_PREMIUM_CLICK = "SETTING_PREMIUM_CLICK"

        const val HOME_BUBBLE_USE_CLICK = "HOME_BUBBLE_USE_CLICK"
        const val HOME_BUBBLE_EXTEND_INPUT_CLICK = "HOME_BUBBLE_EXTEND_INPUT_CLICK"
        const val HOME_BUBBLE_EXTEND_OUTPUT_CLICK = "HOME_BUBBLE_EXTEND_OUTPUT_CLICK"


        const val NAVIGATION_ASSISTANT_CLICK = "NAVIGATION_ASSISTANT_CLICK"


        const val DAILY_REWARD_GET_SUCCEED = "DAILY_REWARD_GET_SUCCEED"

        const val ASSISTANT_NEW_REQUEST_CLICK = "ASSISTANT_NEW_REQUEST_CLICK"

        const val ACTIVE_BUBBLE_CLICK_DAY_S = "ACTIVE_BUBBLE_CLICK_DAY_"




        const val REPLY_ENTER_TEXT = "REPLY_ENTER_TEXT"
        const val REPLY_GENERATE_SUCCEED = "REPLY_GENERATE_SUCCEED"
        const val REPLY_CHOOSE_QUICK_RESPONSE = "REPLY_CHOOSE_QUICK_RESPONSE"
        const val REPLY_ADD_KNOWLEDGE_CLICK = "REPLY_ADD_KNOWLEDGE_CLICK"

        const val REPLY_ADD_KNOWLEDGE_SUCCEED = "REPLY_ADD_KNOWLEDGE_SUCCEED"

        const val REPLY_GENERATE_CLICK = "REPLY_GENERATE_CLICK"

        const val KEYBOARD_REPLY_ENTER_TEXT = "KEYBOARD_REPLY_ENTER_TEXT"
        const val KEYBOARD_REPLY_CHOOSE_QUICK_RESPONSE = "KEYBOARD_REPLY_CHOOSE_QUICK_RESPONSE"
        const val KEYBOARD_REPLY_ADD_KNOWLEDGE_CLICK = "KEYBOARD_REPLY_ADD_KNOWLEDGE_CLICK"
        const val KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED = "KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED"
        const val KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED = "KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED"

        const val KEYBOARD_REPLY_MANAGE_CLICK = "KEYBOARD_REPLY_MANAGE_CLICK"


        const val KEYBOARD_SETUP_CLOSE = "KEYBOARD_SETUP_CLOSE"

        const val HOW_TO_USE_CLICK = "HOW_TO_USE_CLICK"

        const val VOCE_CLICK = "VOCE_CLICK"


        const val VOICE_SEND_SUCCEED = "VOICE_SEND_SUCCEED"


        const val KEYBOARD_CLICK_SETUP_IN_HOME = "KEYBOARD_CLICK_SETUP_IN_HOME"

        const val TOOL_PASSWORD_CREATE_SUCCEED = "TOOL_PASSWORD_CREATE_SUCCEED"
        const val TOOL_PASSWORD_CLICK = "TOOL_PASSWORD_CLICK"

        const val HOME_GET_MESSAGES_CLICK = "HOME_GET_MESSAGES_CLICK"

        /**
         * This value differs from the KEYBOARD_SETUP_SUCCEED literal logged by
         * logKeyboardSetUpSucceedFirst, so the two are separate event names.
         */
        const val KEYBOARD_SET_UP_SUCCEED = "KEYBOARD_SET_UP_SUCCEED"

        const val HOME_BOT_CLICK = "HOME_BOT_CLICK"

        const val HOME_BOT_CLICK_INTRO_UNDERSTOOD = "HOME_BOT_CLICK_INTRO_UNDERSTOOD"

        const val HOME_BOT_CREATE_SUCCEED = "HOME_BOT_CREATE_SUCCEED"
        const val HOME_BOT_CREATE_CLICK = "HOME_BOT_CREATE_CLICK"

        const val HOME_GET_MESSAGE_REWARD_CLICK_DAY = "HOME_GET_MESSAGE_REWARD_CLICK_DAY"
        const val HOME_GET_MESSAGE_REWARD_SUCCEED_DAY = "HOME_GET_MESSAGE_REWARD_SUCCEED_DAY"

        const val HOME_THEME_EXPERIENCE_FIST = "HOME_THEME_EXPERIENCE_FIST"
        const val HOME_THEME_EXPERIENCE_SETTING_SHOW = "HOME_THEME_EXPERIENCE_SETTING_SHOW"
        const val HOME_THEME_EXPERIENCE_ITEM_CLICK = "HOME_THEME_EXPERIENCE_ITEM_CLICK"
        const val HOME_THEME_EXPERIENCE_ROBOT_CLICK = "HOME_THEME_EXPERIENCE_ROBOT_CLICK"
        const val HOME_THEME_EXPERIENCE_ITEM_UNLOCK_SUCCEED = "HOME_THEME_EXPERIENCE_ITEM_UNLOCK_SUCCEED"


        const val HOME_THEME_EXPERIENCE_SCREEN_BACK = "HOME_THEME_EXPERIENCE_SCREEN_BACK"
        const val HOME_THEME_EXPERIENCE_SCREEN = "HOME_THEME_EXPERIENCE_SCREEN"

        const val KEYBOARD_EXPERIENCE_CLICK = "KEYBOARD_EXPERIENCE_CLICK"


        const val KEYBOARD_THEME_ITEM_CLICK = "KEYBOARD_THEME_ITEM_CLICK"
        const val KEYBOARD_THEME_UNLOCK_SUCCEED = "KEYBOARD_THEME_UNLOCK_SUCCEED"
        const val KEYBOARD_THEME_SETUP_SUCCEED = "KEYBOARD_THEME_SETUP_SUCCEED"

        const val HOME_GET_REWARD_SUCCEED_DAY3_OVER = "HOME_GET_REWARD_SUCCEED_DAY3_OVER"
        const val HOME_GET_REWARD_CLICK_DAY3_OVER = "HOME_GET_REWARD_CLICK_DAY3_OVER"

        const val SUGGESTION_CATEGORY = "SUGGESTION_CATEGORY"
        const val SUGGESTION_ITEM_CLICK = "SUGGESTION_ITEM_CLICK"

        const val OFFER_SHOW = "OFFER_SHOW"

        const val SCREEN_INTRO = "SCREEN_INTRO"

        /**
         * Screen names; logScreen sends them as ordinary events with no bundle, so they share one
         * name space with the events above.
         */
        object Screen {
            const val AI_CHAT_SCREEN = "AI_CHAT_SCREEN"
            const val HISTORY_SCREEN = "HISTORY_SCREEN"
            const val HOME_SCREEN = "HOME_SCREEN"
            const val HOME_DISCOVER_SCREEN = "HOME_DISCOVER_SCREEN"

            const val THEME_SCREEN = "THEME_SCREEN"
            const val TOOL_SCREEN = "TOOL_SCREEN"
            const val SETTING_SCREEN = "SETTING_SCREEN"

            const val ASSISTANT_SCREEN = "ASSISTANT_SCREEN"
            const val ASSISTANT_INPUT_SCREEN = "ASSISTANT_INPUT_SCREEN"
            const val ASSISTANT_OUTPUT_SCREEN = "ASSISTANT_OUTPUT_SCREEN"

            const val REPLY_SCREEN = "REPLY_SCREEN"



            const val KEYBOARD_REPLY_SCREEN = "KEYBOARD_REPLY_SCREEN"

            const val CANNED_SCREEN = "CANNED_SCREEN"
            const val CLIPBOARD_SCREEN = "CLIPBOARD_SCREEN"
            const val CLIPBOARD_EDIT_SCREEN = "CLIPBOARD_EDIT_SCREEN"

            const val KEYBOARD_SETUP_FIRST_SCREEN = "KEYBOARD_SETUP_FIRST_SCREEN"
            const val KEYBOARD_REPLY_PROMPT = "KEYBOARD_REPLY_PROMPT"

            const val NOTE_SCREEN = "NOTE_SCREEN"

        }


    }

    /**
     * Buckets the stored open count: 1–5 stay as they are, 6–10 give 6, 11–15 give 11, 16–20 give
     * 16, and anything else, including 0 or a negative count, gives 20; for example, 13 opens
     * gives 11.
     */
    private fun getCountOpenApp(): Int {
        // Reads the app-wide prefs instance, not the appSharePrefs passed to the constructor.
        val openTimes = App.shared.appSharePrefs.openTimes
        return if (openTimes in 1..5) {
            openTimes
        } else if (openTimes in 6..10) {
            6
        } else if(openTimes in 11..15) return 11
        else if(openTimes in 16..20) return 16
        else 20
    }

    /**
     * Returns a bucket of whole minutes since Constants.beginSection: 0–2 give 1, 3–4 give 3, 5–6
     * give 5, 7–10 give 7, and anything else gives 10.
     */
    private fun getTime(): Int {
        val dateBegin = Constants.beginSection
        val currentDate = Date()

        // Tính khoảng cách giữa hai thời điểm
        val l = (currentDate.time - dateBegin.time) / 1000 / 60

        // The integer division truncates, so a gap of 299 seconds is 4 minutes and gives 3; a
        // negative gap, when the clock reads earlier than beginSection, falls through to the final
        // 10.
        return if (l in 0..2) 1
        else if (l in 3..4) 3
        else if (l in 5..6) 5
        else if (l in 7..10) 7
        else 10
    }

    /**
     * Every other method ends here; EventTracker.newInstance is called for each event, and a null
     * bundle is replaced by an empty Bundle so the tracker always gets one.
     */
    fun logEvent(event: String, bundle: Bundle? = null) {
        EventTracker.newInstance(context).logEvent(event, bundle = bundle ?: Bundle())
    }

    /** The same event with the bundle first, as most callers pass it. */
    fun logEvent(bundle: Bundle?, event: String) {
        // Only the argument order differs; a call such as logEvent(null, name) can only match this
        // overload, since the other one needs a non-null event.
        logEvent(event, bundle)
    }

    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent, error: String?) {
        // Keeps the text after the last dot of the package id, e.g. com.app.weekly gives weekly;
        // an id with no dot is kept whole.
        val pack = packageId.split(".").lastOrNull() ?: ""
        val time = getTime()
        val countOpenApp = getCountOpenApp()

        // The status goes in by its string form, directly before the package suffix with no
        // separator, while the bundle below stores status.value; e.g. suffix weekly, time 3 and
        // count 6 give PREMIUM__<status>weekly_3_6.
        var logName = "PREMIUM__${status}${pack}_${time}_${countOpenApp}"
        if(error != null) {
            // Error text is appended last, so with a long error it is the first part the length
            // cut below removes.
            logName = "${logName}_${error}"
        }
        val bundle = Bundle()
        // The bundle carries the full package id, while the name keeps only its last segment.
        bundle.putInt(EventName.MINUTE, getTime())
        bundle.putString(EventName.STATUS, status.value)
        bundle.putString(EventName.PREMIUM, packageId)
        // Keeps at most the first 39 characters, and shorter names pass unchanged, so two long
        // names that share their first 39 characters are logged as the same event.
        logEvent(logName.substring(0, minOf(39, logName.length)), bundle = bundle)
    }

    fun logScreen(event: String) {
        // Screens take the same path as any other event, with an empty bundle.
        logEvent(event)
    }

    /** The bubble settings screen opened from [source], e.g. "setting". */
    fun logBubbleManageOpen(source: String) {
        // Kotlin's uppercase() does not depend on the device locale, so setting always becomes
        // BUBBLE_MANAGE_OPEN_SETTING.
        logEvent("BUBBLE_MANAGE_OPEN_${source.uppercase()}")
    }

    fun logEventAndFirst(event: String, isFirstTime: Boolean) {
        // When isFirstTime is true, two events are logged, X_FIRST and then X; otherwise only X is
        // logged.
        if (isFirstTime) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    /**
     * One session of an advance tool: the time spent, the requests made, whether it ended by
     * closing the screen, and the paywall state if one was shown.
     */
    fun logEvenAdvanceTool(
        type: com.syleto.typeai.keyboard.model.model.AdvanceToolType,
        timeUsed: Long,
        requestTimes: Int,
        isClose: Boolean,
        premiumStatus: com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus?
    ) {
        // The name is the tool type's name plus _SESSION; when premiumStatus is null the
        // PREMIUM_STATUS key is left out of the bundle entirely rather than sent empty.
        logEvent("${type.name}_SESSION", Bundle().apply {
            putLong("TIME_USED", timeUsed)
            putInt("REQUEST_TIMES", requestTimes)
            putBoolean("IS_CLOSE", isClose)
            premiumStatus?.let { putString("PREMIUM_STATUS", it.name) }
        })
    }

    /** One request made with an advance tool. */
    fun logEventUseAdvanceTool(type: com.syleto.typeai.keyboard.model.model.AdvanceToolType) {
        // Uses the same type name as the _SESSION event above, so the two share a prefix per tool.
        logEvent("${type.name}_USE")
    }

    /** The role chosen on the landing page when the user leaves it. */
    fun logEventLandingPageUse(type: com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType) {
        // Built from the role type's value property, not from its name as the advance tool events
        // are.
        logEvent("LANDING_PAGE_USE_${type.value}")
    }

    /** Keyboard enabled in setup; the _FIRST variant too until an installation has succeeded. */
    fun logKeyboardSetUpSucceedFirst() {
        // The flag is only read here, so the _FIRST variant is logged again on every call until
        // the flag is set somewhere else.
        logEventAndFirst("KEYBOARD_SETUP_SUCCEED", !appSharePrefs.hadASuccessfulKeyboardInstallation)
    }

    /** Keyboard switched to in setup; the _FIRST variant too until an installation has succeeded. */
    fun logKeyboardSwitchSucceedFirst() {
        // Unlike the setup event above, this name comes from the EventName constant; it reads the
        // same flag.
        logEventAndFirst(EventName.KEYBOARD_SWITCH_SUCCEED, !appSharePrefs.hadASuccessfulKeyboardInstallation)
    }

    /** A bot added from the bubble, by where the add started; [isFromBubbleChat] goes as a parameter. */
    fun logBubbleBotAdd(source: String, isFromBubbleChat: Boolean) {
        // The source is uppercased into the name, e.g. menu gives BUBBLE_BOT_ADD_MENU, while the
        // chat flag goes in the bundle as the FROM_BUBBLE_CHAT boolean.
        logEvent("BUBBLE_BOT_ADD_${source.uppercase()}", Bundle().apply { putBoolean("FROM_BUBBLE_CHAT", isFromBubbleChat) })
    }

    /** A message sent in an upload-image chat: one of the canned suggestions or typed text. */
    fun logImageMessageCountEvent(isSuggestion: Boolean) {
        // Logs two fixed names rather than one name with a parameter, so each kind is counted as
        // its own event.
        logEvent(if (isSuggestion) "UPLOAD_IMAGE_SUGGESTION_MESSAGE" else "UPLOAD_IMAGE_CUSTOM_MESSAGE")
    }

    /** One message sent in an AI chat session. */
    fun logSendMessageSession() {
        logEvent("AI_CHAT_SEND_MESSAGE")
    }

    /** The role-selection entry tapped on the home screen. */
    fun logRoleSelectionScreenClick() {
        logEvent("HOME_ROLE_SELECTION_CLICK")
    }
}
