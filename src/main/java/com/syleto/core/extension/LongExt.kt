/*
 * Extension functions on Long that render a duration as zero-padded clock text. The two
 * millisecond formatters split the value with TimeUnit into whole hours, then the leftover minutes
 * and seconds. toDuration instead reads the value as whole seconds and drops the hour field when
 * it is zero.
 */
package com.syleto.core.extension

import java.util.Locale
import java.util.concurrent.TimeUnit

fun Long.formatTimeUnit(): String {
    return try {
        // Minutes and seconds are kept below 60 by subtracting the whole hours or minutes already
        // counted; 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, so 01:02:05.
        String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    this
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    this
                )
            )
        )
    } catch (e: Exception) {
        "00:00:00"
    }
}

fun Long.formatTimeUnitHourAndMinute(): String {
    return try {
        String.format(
            Locale.getDefault(), "%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    this
                )
            ),
        )
    } catch (e: Exception) {
        "00:00"
    }
}

fun Long.toDuration(): String {
    // The Long is narrowed to Int before splitting; 3725 gives 01:02:05 and 125 gives 02:05.
    val mDuration = this.toInt()
    val s = mDuration % 60
    val m = (mDuration / 60) % 60
    val h = (mDuration / (60 * 60))

    return if (h > 0) {
        String.format("%02d:%02d:%02d", h, m, s)
    } else {
        String.format("%02d:%02d", m, s)
    }
}
