/*
 * Counts rewarded ad views for one date and allows a video only while fewer than five were seen
 * today.
 */
package com.syleto.typeai.keyboard.model.model

import app.util.formatDate
import java.util.Date
import java.util.Locale

data class PlayVideoMessage(
    val date: String,
    val adViewed: Int
) {
    // Views only count for the day they were recorded on
    val adViewedToday: Int
        get() {
            // Needs the same pattern the stored date uses. Otherwise no date ever matches, and the
            // count reads 0.
            val currentDate = Date().formatDate("yyyy/dd/MM", Locale.US)
            return if (currentDate == date) {
                adViewed
            } else 0
        }

    val isUnderAdLimit: Boolean
        get() = adViewedToday < 5

    fun canPlayVideoToGetMessage(): Boolean = isUnderAdLimit
}
