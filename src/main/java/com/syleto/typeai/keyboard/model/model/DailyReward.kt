/*
 * Models one day of a seven-day reward cycle: its date string, whether it is claimed and selected,
 * and the icon that follows from those. Callers create the list through getDefault(), call claim()
 * when a reward is taken, and read iconRes and messageReward to show it.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.Selectable
import app.util.formatDate
import com.syleto.core.extension.toDate
import com.syleto.typeai.keyboard.R
import java.time.LocalDate
import java.util.Date
import java.util.Locale

class DailyReward(var date: String?, val day: Int) : Selectable {
    /**
     * Formats today as yyyy/dd/MM in Locale.US and compares it with date, so date must be stored
     * in that same day-before-month form. A null date never matches.
     */
    val isToday: Boolean get() {
        val today = LocalDate.now()
        return today.toDate().formatDate("yyyy/dd/MM", Locale.US) == date
    }


    /**
     * Only claim() can set this, and only to true.
     */
    var isClaimed: Boolean = false
        private set

    fun claim() {
        isClaimed = true
    }

    val iconRes: Int get() {
        // Claimed is checked before today, so a reward that is claimed today shows
        // ic_reward_claimed.
        return when {
            isClaimed -> R.drawable.ic_reward_claimed
            isToday -> R.drawable.ic_reward_today
            else -> R.drawable.ic_reward_not_claim
        }
    }


    override var isSelected: Boolean = false

    /**
     * Equality includes the mutable isClaimed and isSelected, so claiming or selecting a reward
     * changes both its equality and its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyReward) return false
        return day == other.day &&
            date == other.date &&
            isClaimed == other.isClaimed &&
            isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + isClaimed.hashCode()
        return 31 * result + isSelected.hashCode()
    }

    override fun toString(): String =
        "DailyReward(day=$day, date=$date, isClaimed=$isClaimed, isSelected=$isSelected)"

    /** Messages a rewarded ad gives on this day: one more for each day of the week (day is 0-based). */
    val messageReward: Int get() = day + 1

    companion object {
        /** Seven rewards, days 0 to 6; only day 0 is dated, with today. */
        fun getDefault(): List<DailyReward> =
            (0..6).map { DailyReward(if (it == 0) Date().formatDate("yyyy/dd/MM", Locale.US) else null, it) }
    }
}
