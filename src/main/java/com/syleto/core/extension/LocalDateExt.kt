/*
 * Converts LocalDate and LocalDateTime to Date and Calendar through the device's default time
 * zone. It also derives formatted text, today and this-year checks, day and month bounds, and week
 * numbers.
 */
package com.syleto.core.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

fun LocalDate.toCalendar(): Calendar {
    return this.toDate().toCalendar()
}

fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDateTime.toDate(): Date {
    return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
}

fun LocalDate.format(pattern: String): String {
    return this.format(DateTimeFormatter.ofPattern(pattern))
}

/**
 * Compares the year-of-era text with today's, as seen in the default zone.
 */
fun LocalDate.isThisYear(): Boolean {
    return this.format("yyyy") == LocalDate.now().format("yyyy")
}

fun LocalDate.isToday(): Boolean {
    return this == LocalDate.now()
}

val LocalDate.startOfDay: LocalDateTime
    get() = atStartOfDay()

val LocalDate.startOfMonth: LocalDateTime
    get() = withDayOfMonth(1).atStartOfDay()

/**
 * LocalTime.MAX is 23:59:59.999999999.
 */
val LocalDate.endOfDay: LocalDateTime
    get() = atTime(LocalTime.MAX)

/**
 * Takes the start of the next month minus one second. A day in a 30-day month therefore gives day
 * 30 at 23:59:59 with no fraction, unlike endOfDay.
 */
val LocalDate.endOfMonth: LocalDateTime
    get() = startOfMonth.plusMonths(1).minus(1, ChronoUnit.SECONDS)

/**
 * The week number depends on the first-day-of-week and minimal-days settings of the Calendar
 * returned by toCalendar.
 */
fun LocalDate.weekOfYear(): Int {
    return toCalendar()[Calendar.WEEK_OF_YEAR]
}
