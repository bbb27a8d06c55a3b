/*
 * Time helpers on millisecond values: a calendar-based age check, whole-day conversion, and two
 * clock-style formatters that split a duration the same way.
 */
package com.syleto.keyboard.extension

import java.util.Calendar

/**
 * True when this timestamp is at or before the current time of day, N calendar days ago.
 */
fun Long.isBeforeFewDays(fewDays: Int): Boolean {
    val previousDate = Calendar.getInstance()
    previousDate.add(Calendar.DATE, -fewDays)
    return this <= previousDate.timeInMillis
}

/**
 * Whole days by integer division, e.g. 172,800,000 ms gives 2 and 1 ms less gives 1.
 */
fun Long.toDistanceDates(): Long = this / (1000 * 60 * 60 * 24)

/**
 * Hours are shown only when nonzero and never wrap at 24. For example, 3,725,000 ms gives
 * "01:02:05" and 65,000 ms gives "01:05".
 */
fun Long.toDuration(): String {
    val seconds = this / 1000
    val hours = seconds / 3600
    val minutes = (seconds / 60) % 60
    val remainingSeconds = seconds % 60

    fun Long.padToTwoDigits(): String = if (this < 10) "0$this" else "$this"

    return buildString {
        if (hours > 0) append(hours.padToTwoDigits()).append(':')
        append(minutes.padToTwoDigits()).append(':')
        append(remainingSeconds.padToTwoDigits())
    }
}

/**
 * Same split as toDuration, but always hands all three padded parts to the block, e.g. 65,000 ms
 * gives "00", "01", "05".
 */
fun Long.toDurationHMS(block: (String, String, String) -> Unit) {
    val seconds = this / 1000
    val hours = seconds / 3600
    val minutes = (seconds / 60) % 60
    val remainingSeconds = seconds % 60

    fun Long.padToTwoDigits(): String = if (this < 10) "0$this" else "$this"

    block(hours.padToTwoDigits(), minutes.padToTwoDigits(), remainingSeconds.padToTwoDigits())
}
