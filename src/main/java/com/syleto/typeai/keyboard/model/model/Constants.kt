/*
 * Gathers the app's shared string keys, limit numbers, language lists and a few helpers into one
 * singleton object, so that senders and receivers of intents, saved state and shortcuts use the
 * same keys. Besides constants, it holds mutable process-wide values (counters, flags and a
 * per-key map) that any caller can read and write, with nothing here to synchronize them. The
 * helpers read live system state: display metrics, the default locale and the stored install time.
 * The A/B flag reads false until other code assigns it.
 */
package com.syleto.typeai.keyboard.model.model

object Constants {

    const val TERM_LINK = "https://terms.example/view/app"
    const val PRIVACY_LINK = "https://company.example/calendar/privatepolicy"
    /**
     * Kept only in memory on the singleton, so it starts at 0 again in every new process; nothing
     * here saves or restores it.
     */
    var TotalMessages = 0
    /**
     * Process-wide flag with the same lifetime as the counter above: it is false after each
     * process start until some caller sets it.
     */
    var showNewRobot = false
    object Intents {
        const val HISTORY_ID = "HISTORY_ID"
        const val INPUT = "INPUT"
        const val OPEN_DISCOVER = "OPEN_DISCOVER"
        const val TEXT_TO_REPLY = "TEXT_TO_REPLY"
        const val FROM_KEYBOARD = "FROM_KEYBOARD"
        const val IS_FROM_BUBBLE = "IS_FROM_BUBBLE"
        const val ASSISTANT = "ASSISTANT"
        const val REPLY_BOT = "REPLY_BOT"
        const val SHOW_PREMIUM = "SHOW_PREMIUM"
        const val BUBBLE_ACTION = "BUBBLE_ACTION"
        const val ID = "ID"
        const val SWITCH_KEYBOARD = "SWITCH_KEYBOARD"
        const val CLIPBOARD = "CLIPBOARD"
        const val MESSAGE = "MESSAGE"
        const val SUGGESTION = "SUGGESTION"
        const val GROUP = "GROUP"
        const val START_CHAT = "GROUP"
        const val OPEN_EXPERIENCE = "OPEN_EXPERIENCE"
        const val IMPORTANT_NOTE = "IMPORTANT_NOTE"
        const val CANNED_MESSAGE = "CANNED_MESSAGE"
        const val CHAT_AI_INPUT = "CHAT_AI_INPUT"
        const val CATEGORY = "CATEGORY"
        const val CANNED_MESSAGE_CATEGORY = "CANNED_MESSAGE_CATEGORY"
        const val IMPORTANT_NOTE_CATEGORY = "IMPORTANT_NOTE_CATEGORY"
        const val IS_CREATE = "IS_CREATE"
        const val IS_CREATE_CANNED_MESSAGE = "IS_CREATE_CANNED_MESSAGE"
        const val IS_OPEN_CANNED_MESSAGE_CATEGORY = "IS_OPEN_CANNED_MESSAGE_CATEGORY"
        const val IS_GET_RESULT = "IS_GET_RESULT"
        const val IS_TRUNCATED_INPUT = "IS_TRUNCATED_INPUT"
        const val IS_FROM_MORE_AI_REQUEST = "IS_FROM_MORE_AI_REQUEST"
        const val IS_FROM_AI_REQUEST = "IS_FROM_AI_REQUEST"
        const val KEYBOARD_REPLY = "KEYBOARD_REPLY"
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val BEGIN_CHAT = "BEGIN_CHAT"
        const val FEATURE_INTRODUCE = "FEATURE_INTRODUCE"
        const val IS_NEW_REQUEST = "IS_NEW_REQUEST"
        const val RESULT = "RESULT"
        const val KNOWLEDGE_SOURCE = "KNOWLEDGE_SOURCE"
        const val IS_FROM_HISTORY = "IS_FROM_HISTORY"
        const val INTRO = "INTRO"
        const val SHOW_RATING = "SHOW_RATING"
        const val OPEN_ACTION = "OPEN_ACTION"
        const val OPEN_GUIDE = "OPEN_GUIDE"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"
        const val KEYBOARD_DISCOUNT = "KEYBOARD_DISCOUNT"
        const val TITLE = "TITLE"
        const val IS_CAMERA = "IS_CAMERA"
        const val TYPE_MENU = "TYPE_MENU"
        const val CHANGE_THEME = "CHANGE_THEME"
        const val EXPERT = "EXPERT"
        const val SHOULD_SHOW_GUIDE = "SHOULD_SHOW_GUIDE"
        const val IS_LIFETIME_OFFER = "IS_LIFETIME_OFFER"
    }

    object EventToken {
        object Subscription {
            const val FREE_TRIAL = "FREE_TRIAL_EVENT_TOKEN"
            const val SUB = "SUB_EVENT_TOKEN"
        }
    }

    object Shortcut {
        const val AI_CHAT_SHORTCUT_ID = "shortcut_ai_chat"
        const val EMAIL_REPLY_SHORTCUT_ID = "shortcut_email_reply"
        /**
         * The other shortcut IDs in this object begin with this value.
         */
        const val KEY_SHORTCUT_ID = "shortcut_"
        const val OFFER_SHORTCUT_ID = "shortcut_offer"
    }

    object Message {
        const val KEYBOARD_MESSAGE = 10
        const val ASSISTANT_OVERLAY_MESSAGE = 10
        const val ASSISTANT_MESSAGE = 3
        const val DAILY_REWARD_MESSAGE = 3
        const val CHAT_MESSAGE = 7
        const val PLAY_VIDEO_MESSAGE = 2
        const val PLAY_VIDEO_LIMIT_TIMES = 5
    }

    object Notification {
        const val CHANNEL_ID = "Type AI Notification"
        const val DESCRIPTION = "Daily reminder"
    }

    object SaveInstanceKey {
        const val IS_OPEN_SETUP_KEYBOARD = "IS_OPEN_SETUP_KEYBOARD"
        const val SHOULD_CHECK_INTENT = "SHOULD_CHECK_INTENT"
        const val TAB_SELECTED = "TAB_SELECTED"
        const val IS_SHOW_PREMIUM = "IS_SHOW_PREMIUM"
    }

    /**
     * Entries are lowercase codes, either a bare language or a language with a region, so a plain
     * string lookup matches only that exact spelling: "pt-br" is found, but "pt-BR" is not.
     */
    val supportOutputLanguages = arrayListOf(
        "pt",
        "es",
        "fr",
        "de",
        "en",
        "en-au",
        "en-gb",
        "vi",
        "ar",
        "th",
        "in",
        "pt-br",
        "pt-pt",
    )

    /**
     * Each entry has the form language tag, colon, layout name. Region tags keep their uppercase
     * spelling here, unlike the list above, and "hi" appears twice, so one language can carry more
     * than one layout.
     */
    val defaultKeyboardLanguage = arrayListOf(
        "de:qwertz",
        "en-GB:qwerty",
        "en-US:qwerty",
        "es-419:qwerty+",
        "es-US:qwerty+",
        "es:qwerty+",
        "fr-CA:qwerty",
        "fr:azerty",
        "hi:hindi",
        "hi:hindi_compact",
        "id:qwerty",
        "it:qwerty",
        "pt-BR:qwerty",
        "pt-PT:qwerty",
        "tr:turkish+"
    )

    object Feedback {
        // Recipient addresses for feedback. These are mutable ArrayLists held on the singleton, so
        // a change made by any caller is seen by all others.
        val TO = arrayListOf(
            "support@mail.example",
            "team@mail.example"
        )
        val CC = arrayListOf("cc@mail.example")
    }

    /** True on a near-square screen (short side at least 80% of the long side), as an open foldable has. */
    fun isPhoneFoldOpen(): Boolean {
        // The system Resources give whole-display metrics that belong to no activity, so a
        // split-screen window still reports the full screen size. For example, 1800x2000 gives
        // 1800 >= 1600, which is true, and 1080x2400 gives 1080 < 1920, which is false. The long >
        // 0 check keeps zero metrics from passing as 0 >= 0.
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val short = minOf(metrics.widthPixels, metrics.heightPixels)
        val long = maxOf(metrics.widthPixels, metrics.heightPixels)
        return long > 0 && short >= long * 0.8f
    }

    /** Checks on the device's current language. */
    object LanguageLocale {
        /**
         * Only the language part is compared, so "ko" and "ko-KR" both match. The default locale
         * can change at runtime, so the result is read fresh on each call.
         */
        fun isLanguageKorea(): Boolean = java.util.Locale.getDefault().language == "ko"

        /** Locales that are offered no free trial. */
        fun isLanguageNoTrial(): Boolean = isLanguageKorea()
    }

    /** Per screen session: how often each limit notice was shown before use, by key. */
    var showPreInUseSession: MutableMap<String, Int> = mutableMapOf()

    /**
     * A key that was never recorded gives 0 instead of null. Nothing in this object clears the
     * map, so counts last until the process ends or the map is reassigned.
     */
    fun getAdvanceShowPreInSession(key: String): Int = showPreInUseSession[key] ?: 0

    /** Extras of the setup-keyboard screen's launch intent. */
    object Extras {
        /**
         * Intent extra keys read by the setup-keyboard screen, kept apart from the Intents keys
         * above.
         */
        const val SETUP = "SETUP"
        const val SHOULD_OPEN_GUIDE = "SHOULD_OPEN_GUIDE"
        const val SHOULD_FINISH_ON_SETUP = "SHOULD_FINISH_ON_SETUP"
    }

    /** Remote-config A/B flag: show the privacy text on the setup-keyboard screen. */
    var textPrivacyInSetupKeyboardScreen = false

    /**
     * Returns the stored field as it is, so callers see false until remote-config code sets it.
     */
    fun isAbTestTextPrivacyInSetupKeyboardScreen(): Boolean = textPrivacyInSetupKeyboardScreen

    /** True on the day the app was installed. */
    fun isFirstUseApp(): Boolean =
        android.text.format.DateUtils.isToday(com.syleto.typeai.keyboard.App.shared.appSharePrefs.installTime)
}
