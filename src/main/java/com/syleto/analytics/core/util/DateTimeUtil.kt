/*
 * Computes date differences in a chosen unit: diffDate returns a magnitude, and the other methods
 * return signed counts.
 */
package com.syleto.analytics.core.util

import com.syleto.analytics.extension.toLocalDate
import com.syleto.analytics.extension.toLocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.MINUTES
import java.time.temporal.ChronoUnit.SECONDS
import java.util.Date
import kotlin.math.abs

internal object DateTimeUtil {
    fun diffDate(fromDate: Date, toDate : Date, unit : ChronoUnit) : Int {
        // Both dates are placed in the device's default zone, so unit boundaries such as days
        // follow local time.
        val fromDateTime = fromDate.toInstant().atZone(ZoneId.systemDefault())
        val toDateTime = toDate.toInstant().atZone(ZoneId.systemDefault())
        // between counts only whole units and abs drops the sign, so argument order does not
        // matter: two dates 90 seconds apart, measured in MINUTES, give 1 either way.
        return abs(unit.between(fromDateTime, toDateTime).toInt())
    }

    // in days
    fun diffDays(from: Date, to: Date): Int {
        return DAYS.between(from.toLocalDate(), to.toLocalDate()).toInt()
    }

    // in minutes
    fun diffMinutes(from: Date, to: Date): Int {
        return MINUTES.between(from.toLocalDateTime(), to.toLocalDateTime()).toInt()
    }

    //in seconds
    fun diffSeconds(from: Date, to: Date): Int {
        return SECONDS.between(from.toLocalDateTime(), to.toLocalDateTime()).toInt()
    }
}
