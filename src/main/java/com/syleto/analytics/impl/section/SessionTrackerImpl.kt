/*
 * Tracks app opens and sessions, persisting counters and dates through the storage while keeping
 * start and background times in memory. onStartSession must run first to reset the in-memory
 * clocks and count a session; background and foreground calls then decide whether a return starts
 * another session. Durations are measured in seconds when debuggable and in minutes otherwise.
 */
package com.syleto.analytics.impl.section

import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.model.AnalyticsEventData
import com.syleto.analytics.core.section.SessionTracker
import com.syleto.analytics.core.util.DateTimeUtil
import com.syleto.analytics.impl.storage.AnalyticStorage
import java.time.LocalDateTime
import java.util.Date
import kotlin.math.abs

class SessionTrackerImpl(
    val storage: AnalyticStorage,
    val analyticsConfig: AnalyticsConfig
) : SessionTracker {

    private var appStartTime = Date()
    private var sessionStartTime = Date()
    private var backgroundTime: Date? = null

    /**
     * In debuggable builds this gives seconds, so the five-unit gap in onMoveToForeground means
     * five seconds rather than five minutes.
     */
    private fun timeDifference(date1: Date, date2: Date): Int =
        if (analyticsConfig.isDebuggable) {
            DateTimeUtil.diffSeconds(date1, date2)
        } else {
            DateTimeUtil.diffMinutes(date1, date2)
        }

    override val data: AnalyticsEventData
        get() {
            return storage.analyticData
        }

    override val openAppAtHour: Int
        get() = LocalDateTime.now().hour

    override val timeUseAppInMinute: Int
        get() = timeDifference(appStartTime, Date())

    override val timeUseAppInMinuteInASession: Int
        get() = timeDifference(sessionStartTime, Date())

    override fun onOpenApp() {
        storage.update { it.copy(openAppCount = it.openAppCount + 1) }
    }

    override fun onStartSession() {
        // The install date is written only once, by the first session that finds it unset.
        if (storage.analyticData.installAppAtDate == null) {
            storage.update { it.copy(installAppAtDate = Date()) }
        }
        appStartTime = Date()
        sessionStartTime = Date()
        backgroundTime = null
        storage.update {
            it.copy(sessionCount = it.sessionCount + 1, lastSessionAtDate = sessionStartTime)
        }
    }

    override fun onMoveToBackground() {
        backgroundTime = Date()
    }

    override fun onMoveToForeground() {
        val now = Date()
        // Returning after a long enough pause counts as a new session
        if (backgroundTime == null || abs(timeDifference(backgroundTime!!, now)) >= 5) {
            storage.update {
                sessionStartTime = Date()
                it.copy(sessionCount = it.sessionCount + 1, lastSessionAtDate = sessionStartTime)
            }
        }
    }
}
