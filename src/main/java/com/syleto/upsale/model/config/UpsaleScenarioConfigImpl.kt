/*
 * Stores upsell scenario state in one private SharedPreferences file: one-shot flags, click and
 * apply counters, and per-day activity lists. newInstance hands out a single shared instance.
 * Every property reads or writes the preferences on each access, so nothing is cached in memory.
 * Boolean and Int properties fall back to false and 0 when unset. List properties are saved as
 * Gson JSON strings and come back as a fresh all-false list when nothing is stored yet.
 */
package com.syleto.upsale.model.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.get
import com.syleto.core.extension.set
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.utils.GsonUtils
import java.lang.reflect.Type

/**
 * The class can also be built directly, but that object is separate from the one newInstance
 * returns. Both read and write the same preferences file, so their values stay in step.
 */
class UpsaleScenarioConfigImpl(val context: Context) : ScenarioConfig {

    companion object {
        /**
         * These strings are the stored keys. Renaming one leaves any value saved under the old
         * string unreachable, and its getter then returns the default.
         */
        object Keys {
            const val SHARED_PREFS_NAME = "ScenarioConfig"

            // APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS
            const val APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS = "APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS"
            const val HAS_NOTIFICATION_APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS = "HAS_NOTIFICATION_APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS"
            const val IS_CLOSE_7_DAY_RETURN_BANNER = "IS_CLOSE_7_DAY_RETURN_BANNER"
            const val IS_CLOSE_7_DAY_RETURN_BANNER_AFTER_24_HOURS = "IS_CLOSE_7_DAY_RETURN_BANNER_AFTER_24_HOURS"

            // KEYBOARD_ACTIVE_3_DAYS_IN_FIRST_7_DAYS
            const val KEYBOARD_ACTIVE_3_DAYS_IN_FIRST_7_DAYS = "KEYBOARD_ACTIVE_3_DAYS_IN_FIRST_7_DAYS"
            const val COUNT_USER_CLICK_THEME_IN_KEYBOARD = "COUNT_USER_CLICK_THEME_IN_KEYBOARD"
            const val HAS_SHOW_USER_APPLY_RESULT_VIEW_IN_KEYBOARD = "HAS_SHOW_USER_APPLY_RESULT_VIEW_IN_KEYBOARD"
            const val COUNT_USER_APPLY_RESULT_IN_KEYBOARD = "COUNT_USER_APPLY_RESULT_IN_KEYBOARD"

            // KEYBOARD_ACTIVE_3_DAYS_FIRST_OPEN
            const val KEYBOARD_ACTIVE_3_DAYS_FIRST_OPEN = "KEYBOARD_ACTIVE_3_DAYS_FIRST_OPEN"

            // ANIMATION_GIFT_ACTIVE_3_DAYS_FIRST_OPEN
            const val HAS_ANIMATION_GIFT_ACTIVE_3_DAYS_FIRST_OPEN = "HAS_ANIMATION_GIFT_ACTIVE_3_DAYS_FIRST_OPEN"

            // CLOSE_PREMIUM_FIRST_TIME
            const val HAS_CLOSE_PREMIUM_FIRST_TIME = "HAS_CLOSE_PREMIUM_FIRST_TIME"

            // OFFER CANCEL
            const val IS_OFFER_CANCEL_WEEKLY_SHOWN = "IS_OFFER_CANCEL_WEEKLY_SHOWN"
            const val IS_OFFER_CANCEL_YEARLY_SHOWN = "IS_OFFER_CANCEL_YEARLY_SHOWN"

            // HAS_CLICK_DAY_7_RETURN_BANNER_VIEW
            const val HAS_CLICK_DAY_7_RETURN_BANNER_VIEW = "HAS_CLICK_DAY_7_RETURN_BANNER_VIEW"

            //HAS_CLOSE_GIFT_VIEW_AT_HOME
            const val HAS_CLOSE_GIFT_VIEW_AT_HOME = "HAS_CLOSE_GIFT_VIEW_AT_HOME"
        }

        private var instance: ScenarioConfig? = null

        fun newInstance(context: Context): ScenarioConfig {
            // Locking on the companion means two threads calling at once still create only one
            // object. Example: the first call creates and stores the instance with its context. A
            // later call with another context returns that same instance and ignores the new
            // context.
            return synchronized(this) {
                when (instance) {
                    null -> UpsaleScenarioConfigImpl(context).also {
                        instance = it
                    }
                    else -> instance!!
                }
            }
        }
    }

    private val gson = GsonUtils.provideGson()

    /**
     * Opened once at construction with MODE_PRIVATE, so every property shares this one file.
     */
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(Keys.SHARED_PREFS_NAME, MODE_PRIVATE)

    override var appActive3DaysInFirst7Days: ArrayList<Boolean>
        get() {
            // A missing key yields the empty-string default, which the check below turns into a
            // list of seven false entries, one per day.
            val data = sharedPrefs.getString(Keys.APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS, "")
            if (data?.isEmpty() == true) {
                return MutableList(7) {
                    false
                }.toArrayList()
            }
            // The TypeToken keeps the ArrayList<Boolean> element type at runtime so Gson can build
            // a list of Booleans.
            val listType: Type = object : TypeToken<ArrayList<Boolean>>() {}.type
            // Each read parses a new list, so changing its items does not persist. The caller must
            // assign the list back through the setter.
            return gson.fromJson(data, listType)
        }
        set(value) {
            // The whole list is rewritten as JSON and its length is not checked. A later read
            // returns exactly as many entries as were saved.
            sharedPrefs[Keys.APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS] = gson.toJson(value)
        }

    /**
     * Like the other flags, this reads false until the setter stores true.
     */
    override var hasNotificationAppActive3DaysInFirst7Days: Boolean
        get() = sharedPrefs[Keys.HAS_NOTIFICATION_APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS, false]
        set(value) {
            sharedPrefs[Keys.HAS_NOTIFICATION_APP_ACTIVE_3_DAYS_IN_FIRST_7_DAYS] = value
        }

    override var isClose7DayReturnBanner: Boolean
        get() = sharedPrefs[Keys.IS_CLOSE_7_DAY_RETURN_BANNER, false]
        set(value) {
            sharedPrefs[Keys.IS_CLOSE_7_DAY_RETURN_BANNER] = value
        }

    override var isClose7DayReturnBannerAfter24Hours: Boolean
        get() = sharedPrefs[Keys.IS_CLOSE_7_DAY_RETURN_BANNER_AFTER_24_HOURS, false]
        set(value) {
            sharedPrefs[Keys.IS_CLOSE_7_DAY_RETURN_BANNER_AFTER_24_HOURS] = value
        }

    override var keyboardActive3DaysInFirst7Days: ArrayList<Boolean>
        get() {
            // Same pattern as the app list: seven false entries when nothing is stored, otherwise
            // the parsed JSON.
            val data = sharedPrefs.getString(Keys.KEYBOARD_ACTIVE_3_DAYS_IN_FIRST_7_DAYS, "")
            if (data?.isEmpty() == true) {
                return MutableList(7) {
                    false
                }.toArrayList()
            }
            val listType: Type = object : TypeToken<ArrayList<Boolean>>() {}.type
            return gson.fromJson(data, listType)
        }
        set(value) {
            sharedPrefs[Keys.KEYBOARD_ACTIVE_3_DAYS_IN_FIRST_7_DAYS] = gson.toJson(value)
        }

    /**
     * Counters default to 0. Raising one is a getter read followed by a setter write, which are
     * two separate preference calls.
     */
    override var countUserClickThemeInKeyboard: Int
        get() = sharedPrefs[Keys.COUNT_USER_CLICK_THEME_IN_KEYBOARD, 0]
        set(value) {
            sharedPrefs[Keys.COUNT_USER_CLICK_THEME_IN_KEYBOARD] = value
        }

    override var hasShowUserApplyResultViewInKeyboard: Boolean
        get() = sharedPrefs[Keys.HAS_SHOW_USER_APPLY_RESULT_VIEW_IN_KEYBOARD, false]
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_USER_APPLY_RESULT_VIEW_IN_KEYBOARD] = value
        }

    override var countUserApplyResultInKeyboard: Int
        get() = sharedPrefs[Keys.COUNT_USER_APPLY_RESULT_IN_KEYBOARD, 0]
        set(value) {
            sharedPrefs[Keys.COUNT_USER_APPLY_RESULT_IN_KEYBOARD] = value
        }

    override var keyboardActive3DaysFirstOpen: ArrayList<Boolean>
        get() {
            // Unlike the seven-day lists, the empty default here holds three false entries.
            val data = sharedPrefs.getString(Keys.KEYBOARD_ACTIVE_3_DAYS_FIRST_OPEN, "")
            if (data?.isEmpty() == true) {
                return MutableList(3) {
                    false
                }.toArrayList()
            }
            val listType: Type = object : TypeToken<ArrayList<Boolean>>() {}.type
            return gson.fromJson(data, listType)
        }
        set(value) {
            // Stored as JSON like the other lists, so a write replaces every entry at once.
            sharedPrefs[Keys.KEYBOARD_ACTIVE_3_DAYS_FIRST_OPEN] = gson.toJson(value)
        }

    override var hasAnimationGiftActive3DaysFirstOpen: Boolean
        get() = sharedPrefs[Keys.HAS_ANIMATION_GIFT_ACTIVE_3_DAYS_FIRST_OPEN, false]
        set(value) {
            sharedPrefs[Keys.HAS_ANIMATION_GIFT_ACTIVE_3_DAYS_FIRST_OPEN] = value
        }

    override var hasClosePremiumFirstTime: Boolean
        get() = sharedPrefs[Keys.HAS_CLOSE_PREMIUM_FIRST_TIME, false]
        set(value) {
            sharedPrefs[Keys.HAS_CLOSE_PREMIUM_FIRST_TIME] = value
        }

    /**
     * Weekly and yearly shown flags are kept under separate keys, so each plan's offer is tracked
     * on its own.
     */
    override var isOfferCancelWeeklyShown: Boolean
        get() = sharedPrefs[Keys.IS_OFFER_CANCEL_WEEKLY_SHOWN, false]
        set(value) {
            sharedPrefs[Keys.IS_OFFER_CANCEL_WEEKLY_SHOWN] = value
        }

    override var isOfferCancelYearlyShown: Boolean
        get() = sharedPrefs[Keys.IS_OFFER_CANCEL_YEARLY_SHOWN, false]
        set(value) {
            sharedPrefs[Keys.IS_OFFER_CANCEL_YEARLY_SHOWN] = value
        }

    override var hasClickDay7ReturnBannerView: Boolean
        get() = sharedPrefs[Keys.HAS_CLICK_DAY_7_RETURN_BANNER_VIEW, false]
        set(value) {
            sharedPrefs[Keys.HAS_CLICK_DAY_7_RETURN_BANNER_VIEW] = value
        }

    /**
     * This last flag follows the same pattern as the others: it reads false by default and each
     * set writes straight to the preferences.
     */
    override var hasCloseGiftViewAtHome: Boolean
        get() = sharedPrefs[Keys.HAS_CLOSE_GIFT_VIEW_AT_HOME, false]
        set(value) {
            sharedPrefs[Keys.HAS_CLOSE_GIFT_VIEW_AT_HOME] = value
        }

    /** Callbacks are held in memory on the single shared instance, not stored. */
    override var goToDay7Return: (() -> Unit)? = null

    override var onCompleted: ((Boolean) -> Unit)? = null

}
