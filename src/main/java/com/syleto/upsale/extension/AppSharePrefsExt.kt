/*
 * Derives install-relative timing for upsell offers from SharePrefs.installTime, which is compared
 * with current epoch milliseconds. Day checks count whole elapsed days through getActiveDay. The
 * window helpers use exact millisecond spans from install. The Calendar helpers each return a new
 * instance, shifted from install by a fixed number of hours or minutes.
 */
package com.syleto.upsale.extension

import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.model.TimeRange
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun SharePrefs.isDay0(): Boolean {
    return getActiveDay() == 1
}

fun SharePrefs.isDay3(): Boolean {
    return getActiveDay() == 4
}

fun SharePrefs.isDay7(): Boolean {
    return getActiveDay() == 8
}

/**
 * True from exactly 7 days after install up to, but not including, 10 days: with install at 0, a
 * time 9.5 days later qualifies.
 */
fun SharePrefs.isInDay7ToDay10(): Boolean {
    val now = System.currentTimeMillis()
    val installTime = installTime
    return now >= installTime + 7L * 24 * 60 * 60 * 1000 && now < installTime + 10L * 24 * 60 * 60 * 1000
}

fun SharePrefs.getActiveDay(): Int {
    val diffMillis = Calendar.getInstance().timeInMillis - (installTime)
    // Partial days are dropped, so 3.9 days elapsed gives 3, which makes active day 4 and isDay3
    // true.
    val diffDay = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS).toInt()
    return diffDay + 1
}

fun SharePrefs.getTimeRangeDay7ReturnOffer(): TimeRange? {
    val installTime = installTime
    // A zero install time counts as unset, so no window is returned.
    if (installTime == 0L)
        return null
    return TimeRange(installTime + 7L * 24 * 60 * 60 * 1000, installTime + 8L * 24 * 60 * 60 * 1000)
}

fun SharePrefs.getTimeRangeDay7ReturnOfferAfter24Hours(): TimeRange? {
    val installTime = installTime
    if (installTime == 0L)
        return null
    return TimeRange(
        installTime + 8L * 24 * 60 * 60 * 1000,
        installTime + 10L * 24 * 60 * 60 * 1000
    )
}

fun SharePrefs.getMonthlyOfferExpiredDate(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.HOUR_OF_DAY, 6)
    }
}

fun SharePrefs.getDay7OfferExpiredDate(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.HOUR_OF_DAY, 1)
    }
}

fun SharePrefs.get6HourAfterInstallApp(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.HOUR_OF_DAY, 6)
    }
}

fun SharePrefs.get5MinuteAfterInstallApp(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.MINUTE, 5)
    }
}
