package app.bubble

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.syleto.core.data.model.Constants
import com.syleto.core.data.model.EventTracker as CoreEventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus
import java.util.Date

class EventTracker(application: Application, keyboardModel: KeyboardItem) {
    private val context: Context = application

    fun logEvent(bundle: Bundle?, event: String) {
        CoreEventTracker.newInstance(context).logEvent(event, bundle ?: Bundle())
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
        purchaseStatus: PurchaseStatusEvent,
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

    /** A bot added to the bubble from [source]: logged on the click, and again once it is saved. */
    fun logBubbleBotAdd(source: String, isSaved: Boolean) {
        val event = "BUBBLE_BOT_ADD_${source.uppercase()}"
        logEvent(null, if (isSaved) "${event}_SUCCEED" else event)
    }

    /**
     * One session of an advance tool: the time spent, the requests made, whether it ended by
     * closing the screen, and the paywall state if one was shown.
     */
    fun logEvenAdvanceTool(
        type: AdvanceToolType,
        timeUsed: Long,
        requestTimes: Int,
        isClose: Boolean,
        premiumStatus: PremiumStatus?
    ) {
        logEvent(Bundle().apply {
            putLong("TIME_USED", timeUsed)
            putInt("REQUEST_TIMES", requestTimes)
            putBoolean("IS_CLOSE", isClose)
            premiumStatus?.let { putString("PREMIUM_STATUS", it.name) }
        }, "${type.name}_SESSION")
    }

    /**
     * Groups open counts: 1–5 stay as they are, 6–10 become 6, 11–15 become 11, 16–20 become 16.
     * Zero, negatives and anything above 20 become 20.
     */
    private fun getOpenTimesBucket(): Int {
        val settings = App.shared.settings.openTimes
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
            val currentTimeMillis = Date().time
            val startTimeMills = Constants.beginSection.time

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

/** Where a premium screen event comes from; the value carries its own separators. */
enum class EventSource(val value: String) {
    SHOW("_SHOW_"),
    CLOSE("_CLOSE_"),
    FAIL("_FAIL_"),
    SUCCEED("_SUCCEED_"),
}

/** The state of a plan on a premium screen; the value carries its own separators. */
enum class PremiumEventStatus(val value: String) {
    CLICK("_CLICK_"),
    SUCCEED("_SUCCEED_"),
    FAIL("_FAIL_"),
}
