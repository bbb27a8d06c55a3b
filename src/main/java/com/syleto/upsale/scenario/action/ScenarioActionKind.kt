/*
 * Lists the events that can trigger an upsale scenario and gives each one its own rules. Premium
 * users never get a countdown. Only the five-minute-after-install kind can show a countdown, and
 * only that kind has an expiry date. Every kind maps to an analytics event template. Callers read
 * the application's premium state and its stored install time through the context they pass in.
 */
package com.syleto.upsale.scenario.action

import android.content.Context
import com.syleto.upsale.extension.get5MinuteAfterInstallApp
import com.syleto.core.extension.getApp
import java.util.Calendar

/**
 * Defines the different types of scenario actions in the application.
 * Each action kind represents a specific event that can trigger scenario handling.
 */
enum class ScenarioActionKind {
    /**
     * User cancels.
     */
    USER_CANCEL,

    /**
     * User closes the premium screen for the first time after opening the app.
     */
    USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP,

    /**
     * User closes the premium screen within 5 minutes of first opening the app.
     */
    USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP,

    /**
     * User has been active for 3 days since first opening the app.
     */
    USER_ACTIVE_3_DAY_FIRST_OPEN_APP,

    /**
     * User has been active for 3 days within the first 7 days of install.
     */
    USER_ACTIVE_3_DAY_FIRST_7_DAY,

    /**
     * User reaches the consideration phase on day 7 with initial offer.
     */
    USER_CONSIDERATION_DAY7_INITIAL_OFFER,

    /**
     * User successfully unlocks a keyboard theme.
     */
    USER_UNLOCK_KEYBOARD_THEME_SUCCEED,

    /**
     * User successfully creates a custom bot.
     */
    USER_CREATE_BOT_CUSTOM_SUCCEED,

    /**
     * User returns to the landing page after 3 minutes.
     */
    USER_BACK_LANDING_PAGE_AFTER_3_MIN,

    /**
     * User successfully creates a canned message.
     */
    USER_CREATE_CANNED_MESSAGE_SUCCEED,

    /**
     * User applies a result in the keyboard.
     */
    USER_APPLY_RESULT_IN_KEYBOARD,

    /**
     * User clicks on a theme in the keyboard.
     */
    USER_CLICK_THEME_IN_KEYBOARD,

    /**
     * This semicolon ends the list of constants so that members can follow. Adding a constant also
     * needs a branch in getEventTemplate, because that when has no else and will not compile
     * without one.
     */
    ;

    /**
     * Determines whether a countdown view should be shown for this action.
     *
     * @param context The application context
     * @return true if the countdown should be shown, false otherwise
     */
    fun checkShouldShowCountdownView(context: Context): Boolean {
        val app = context.getApp()
        // This premium check runs before any per-kind rule, so premium users get false for every
        // kind.
        if (app.isPremium()) return false

        return when (this) {
            USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP -> {
                // An install time of zero is treated as a fresh install, so the countdown shows.
                if (app.sharePrefs.installTime == 0L) return true

                // Despite its name, this value is the current time minus five minutes. It is the
                // earliest install time that still counts as recent.
                val next5MinuteInstallApp: Calendar =
                    Calendar.getInstance().apply {
                        add(Calendar.MINUTE, -5)
                    }
                // Check if the install time is within the last 5 minutes
                return (app.sharePrefs.installTime > next5MinuteInstallApp.timeInMillis)
            }

            else -> false
        }
    }

    /**
     * Generates an event template string for this scenario action kind.
     * The pattern follows the format: "OFFER_{status}_{SUFFIX}"
     *
     * @return A standardized event ID string
     */
    val eventTemplate: String
        get() =
        when (this) {
            // Every branch keeps the literal {status} token in the string and returns it
            // unchanged.
            USER_CANCEL -> "OFFER_{status}_CANCEL"
            USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP -> "OFFER_{status}_3_DAY_TRIAL_YEARLY"
            USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP -> "OFFER_{status}_fail_PREMIUM"
            USER_ACTIVE_3_DAY_FIRST_OPEN_APP -> "OFFER_{status}_ACTIVE_3DAY_KEYBOARD"
            USER_ACTIVE_3_DAY_FIRST_7_DAY -> "OFFER_{status}_DAY_7_30_OFF"
            USER_CONSIDERATION_DAY7_INITIAL_OFFER -> "OFFER_{status}_DAY_7_20_OFF"
            USER_UNLOCK_KEYBOARD_THEME_SUCCEED -> "OFFER_{status}_UNLOCK_THEMES"
            USER_CREATE_BOT_CUSTOM_SUCCEED -> "OFFER_{status}_CREATE_BOT"
            USER_BACK_LANDING_PAGE_AFTER_3_MIN -> "OFFER_{status}_LANDING_PAGE"
            USER_CREATE_CANNED_MESSAGE_SUCCEED -> "OFFER_{status}_CANNED_MESSAGE"
            USER_APPLY_RESULT_IN_KEYBOARD -> "OFFER_{status}_APPLY_3"
            USER_CLICK_THEME_IN_KEYBOARD -> "OFFER_{status}_BANNER_THEME"
        }

    /**
     * Calculates the expiration date for offers associated with this action kind.
     * Some action types have associated time-limited offers.
     *
     * @param context The application context
     * @return A Calendar representing the expiration date, or null if not applicable
     */
    fun getExpiredDate(context: Context): Calendar? {
        return when (this) {
            // This is the only kind that has an expiry. Its date comes from the shared prefs
            // through get5MinuteAfterInstallApp. Every other kind returns null.
            USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP -> context.getApp().sharePrefs.get5MinuteAfterInstallApp()
            else -> null
        }
    }
}
