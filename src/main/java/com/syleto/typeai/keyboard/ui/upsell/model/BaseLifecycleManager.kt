/*
 * Tracks app sessions and usage days on top of the shared UpsellTracker. Going to the background
 * stamps inactiveAppDate. Coming to the foreground stamps activeAppDate and then calls
 * saveSession, which starts a new session only after a long enough background gap. startSection
 * records which day since install the app is opened on.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import com.syleto.analytics.core.util.DateTimeUtil.diffDate
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.abs

open class BaseLifecycleManager : LifecycleManager {
    val openAppDate = Date()
    var inactiveAppDate: Date? = null
    var activeAppDate: Date? = null
    var openPremiumInNavTimes = 0
    var startSession = Date()

    /**
     * The UpsellTracker.default getter never yields null, so this is the shared cached tracker,
     * and save() persists these same changes.
     */
    val trackerInfo: UpsellTracker = UpsellTracker.default ?: UpsellTracker()

    override fun applicationDidBecomeActive() {
        activeAppDate = Date()
        saveSession()
    }

    override fun applicationWillResignActive() {
        inactiveAppDate = Date()
    }

    fun getTimeUseAppInSession(): Int {
        return diffDate(startSession, Date(), ChronoUnit.MINUTES)
    }

    fun saveSession(isTerminate: Boolean = false) {
        if (inactiveAppDate != null && activeAppDate != null) {
            // Both stamps must be set and at least 5 minutes apart, e.g. inactive 10:00 and active
            // 10:07 gives 7 and starts a new session, while 10:03 gives 3 and keeps the current
            // one.
            if (abs(diffDate(activeAppDate!!, inactiveAppDate!!, ChronoUnit.MINUTES)) >= 5) {
                trackerInfo.save()
                startSession = Date()
                activeAppDate = Date()
                inactiveAppDate = null
                openPremiumInNavTimes = 0
            }
        }
    }

    override fun startSection() {
        trackerInfo.saveInstallDate()
        val compundDays = diffDate(trackerInfo.getInstallDate(), openAppDate, ChronoUnit.DAYS)
        trackerInfo.lastDateUseApp = openAppDate

        val currentUseAppDay = trackerInfo.useAppDays
        // A repeat day only saves the new lastDateUseApp; e.g. day 3 is added once, and
        // useAppAtDay becomes 3 on that first visit.
        if (currentUseAppDay.contains(compundDays)) {
            trackerInfo.save()
            return
        }

        if (currentUseAppDay.size < 365 && !currentUseAppDay.contains(compundDays)) {
            currentUseAppDay.add(compundDays)
        }

        trackerInfo.useAppAtDay = compundDays
        trackerInfo.useAppDays = currentUseAppDay
        trackerInfo.save()
    }
}
