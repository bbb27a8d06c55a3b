/*
 * Shows a lifetime-discount dialog for the active-three-days-in-first-seven scenario, and
 * schedules or cancels the reminder notification that goes with it. execute waits briefly and then
 * hands off to the base handler. showOffer suspends until the dialog is closed or a purchase
 * completes. The companion's handleTriggerNotification runs apart from any instance. It checks the
 * scenario config and the offer flag, marks the notification as handled in the config, then either
 * cancels the alarm for premium users or sets an exact alarm aimed at DropNotificationReceiver.
 */
package com.syleto.upsale.scenario.handler.impl

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.syleto.core.extension.app
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toCalendar
import com.syleto.core.extension.toLocalDate
import com.syleto.upsale.R
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.NotificationDestination
import com.syleto.upsale.model.NotificationModel
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.isActive3DaysInFirst7Days
import com.syleto.upsale.receiver.DropNotificationReceiver
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import offerflags.LifetimeOfferFlags

class UserActive3DayFirst7DayScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {
    private val actionKind = ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_7_DAY

    /**
     * Uses no instance state and defers to the companion check, which always returns true.
     */
    override fun checkCanShowOffer(): Boolean {
        return canShowOffer()
    }

    override suspend fun execute(): ScenarioHandler? {
        // Holds off for half a second before the base handler's flow starts.
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // The coroutine resumes only from the disabled-flag branch or from a dialog callback, and
        // always with null, so this scenario never hands on to another handler.
        return suspendCancellableCoroutine { continuation ->

            if (LifetimeOfferFlags.isDisabled) {
                continuation.safeResume(null)
            } else {
                val dialog = UpsaleLifetimeDiscountDialogFragment.newInstance(
                    discountType,
                    actionKind.eventTemplate
                )
                // Closing and purchasing both end the wait the same way, so the caller cannot tell
                // them apart from the result.
                dialog.listener = object :
                    UpsaleLifetimeDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                    override fun onClose() {
                        continuation.safeResume(null)
                    }

                    override fun onPurchased() {
                        continuation.safeResume(null)
                    }

                }

                dialog.showAllowingStateLoss(fragmentManager)
            }
        }
    }


    companion object {
        fun canShowOffer(): Boolean {
            return true
        }

        /**
         * True when the scenario is inactive in config, the notification was already handled, or
         * lifetime offers are disabled. Any one of these blocks the trigger.
         */
        fun canNotTriggerNotification(context: Context): Boolean {
            return !context.getScenarioConfig().isActive3DaysInFirst7Days() ||
                    context.getScenarioConfig().hasNotificationAppActive3DaysInFirst7Days ||
                    LifetimeOfferFlags.isDisabled
        }

        /**
         * percent is used only to format the body text of the notification.
         */
        suspend fun handleTriggerNotification(context: Context, percent: Int) {
            if (canNotTriggerNotification(context)) {
                return
            }

            // Set before scheduling so that later calls return early, even on the premium path,
            // where the alarm is only cancelled.
            context.getScenarioConfig().hasNotificationAppActive3DaysInFirst7Days = true

            NotificationModel(
                7,
                context.getString(R.string.pay_once_type_smarter_forever),
                context.getString(
                    R.string.get_d_off_the_ai_keyboard_lifetime_plan_only_available_for_24_hours,
                    percent
                ),
                Calendar.getInstance(),
                notificationDestination = NotificationDestination.USER_ACTIVE_3_DAY_FIRST_7_DAY
            ).apply {
                // Fire at 19:00 on the seventh day after install
                triggerDate = Date(context.app.sharePrefs.installTime)
                    .toLocalDate()
                    .toCalendar()
                    .apply {
                        // Example: for an install on the 3rd, this gives the 10th with the hour
                        // set to 19.
                        add(Calendar.DAY_OF_MONTH, 7)
                        set(Calendar.HOUR_OF_DAY, 19)
                    }
                // Premium users get no reminder. A PendingIntent built with the same receiver and
                // request code matches any alarm set earlier, and cancelling it removes that
                // alarm.
                if (context.app.isPremium()) {
                    val notificationId = id
                    val params = arrayOf("NOTIFICATION" to this)
                    withContext(Dispatchers.IO) {
                        val intent = Intent(context.applicationContext, DropNotificationReceiver::class.java)
                        intent.putExtras(*params)
                        val pendingIntent = PendingIntent.getBroadcast(
                            context.applicationContext,
                            notificationId,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        alarmManager.cancel(pendingIntent)
                    }
                } else {
                    val calendar = triggerDate
                    val notificationId = id
                    val params = arrayOf("NOTIFICATION" to this)
                    // Fixed to false, so the one-shot setExact branch below is the one taken.
                    val isRepeating = false
                    withContext(Dispatchers.IO) {
                        val now = Date()
                        // A trigger time already in the past moves to the next day
                        if (calendar.time < now) {
                            // For example, if 19:00 on day seven has already passed when this
                            // runs, the alarm moves to 19:00 on day eight.
                            calendar.add(Calendar.DAY_OF_MONTH, 1)
                        }
                        val intent = Intent(context.applicationContext, DropNotificationReceiver::class.java)
                        intent.putExtras(*params)
                        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing
                        // PendingIntent. Using the notification id as the request code keeps each
                        // notification's alarm separate.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context.applicationContext,
                            notificationId,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        if (isRepeating) {
                            alarmManager.setRepeating(
                                AlarmManager.RTC_WAKEUP,
                                calendar.timeInMillis,
                                AlarmManager.INTERVAL_DAY,
                                pendingIntent
                            )
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                        }
                    }
                }
            }
        }

        /**
         * Always the same DiscountType, which showOffer passes to the dialog.
         */
        val discountType: DiscountType
            get() = DiscountType.LIFETIME_DISCOUNT_30
    }
}
