package app.bubble

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.analytics.AppStartTime
import app.analytics.EventLogger
import app.analytics.PurchaseStatus
import app.analytics.sharedPrefs
import app.util.Utils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore

class EventTracker(application: Application, keyboardModel: KeyboardItem) {
    private val context: Context = application

    fun logEvent(bundle: Bundle?, event: String) {
        EventLogger.getInstance(context).log(bundle ?: Bundle(), event)
    }

    /**
     * On a first occurrence both events are logged, the _FIRST variant before the plain one.
     */
    fun logFirstEvent(event: String, isFirstTime: Boolean) {
        if (isFirstTime) {
            logEvent(null, "${event}_FIRST")
        }
        logEvent(null, event)
    }

    fun logPremiumEvent(
        movementName: String,
        purchaseStatus: PurchaseStatus,
        firstEvent: String? = null
    ) {
        val movementType = movementName.split(".").firstOrNull() ?: ""
        val timeRange = getMinuteBucket()
        val openTimes = getOpenTimesBucket()
        // For movementName "a.b" the movement type is "a", giving e.g. "PREMIUM__<status>a_3_6".
        // The name is cut to 39 characters after firstEvent is appended, so a long suffix can be
        // truncated.
        val eventName = "PREMIUM__${purchaseStatus}${movementType}_${timeRange}_$openTimes"

        logEvent(Bundle().apply {
            putInt("MINUTE", getMinuteBucket())
            putString("STATUS", purchaseStatus.value)
            putString("PREMIUM", movementName)
        }, eventName.appendFirstEvent(firstEvent).take(39))
    }

    fun logSimpleEvent(event: String) {
        logEvent(Bundle(), event)
    }

    /**
     * Groups open counts: 1–5 stay as they are, 6–10 become 6, 11–15 become 11, 16–20 become 16.
     * Zero, negatives and anything above 20 become 20.
     */
    private fun getOpenTimesBucket(): Int {
        val settings = (App.sharedPrefs() as PreferencesStore).openTimes
        return when (settings) {
            in 1..5 -> settings
            in 6..10 -> 6
            in 11..15 -> 11
            in 16..20 -> 16
            else -> 20
        }
    }

    private fun String.appendFirstEvent(firstEvent: String? = null): String {
        return firstEvent?.let { event ->
            "${this}_$event"
        } ?: this
    }

    companion object {
        /**
         * Buckets whole minutes since AppStartTime, e.g. 4 min 59 s gives 4, which maps to 3. A
         * negative elapsed time falls to 10.
         */
        fun getMinuteBucket(): Int {
            val currentTimeMillis = Utils.currentTimeMillis()
            val startTimeMills = AppStartTime.date.time

            val elapsedMinutes = (currentTimeMillis - startTimeMills) / 1000 / 60

            return when (elapsedMinutes) {
                in 0L..2L -> 1
                in 3L..4L -> 3
                in 5L..6L -> 5
                in 7L..10L -> 7
                else -> 10
            }
        }
    }
}
