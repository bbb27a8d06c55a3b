/*
 * Timestamp helpers: a whole-day count by truncating division, and a check against now minus a
 * number of calendar days.
 */
package com.syleto.keyboard.extension

import java.util.Calendar

fun Long.toDistanceDates(): Long {
    return div(86400000)
}

fun Long.isBeforeFewDays(fewDays: Int): Boolean {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -fewDays)
    val compareTime = calendar.timeInMillis
    return this <= compareTime
}
