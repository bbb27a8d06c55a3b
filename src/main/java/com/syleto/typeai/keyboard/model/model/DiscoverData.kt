/*
 * Models the three daily discover reward cards. Each card holds a day number, a date string in
 * "yyyy/dd/MM" form, the themes it hands out and a claim state. The companion object builds the
 * defaults. backgroundRes and getClaimKey vary by day number.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import app.util.formatDate
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.R
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

data class DiscoverData constructor(
    var day: Int,
    var date: String,
    val numOfMessage: Int = 5,
    val themes: ArrayList<String>,
    val stickers: ArrayList<String>,
    var isEnableClaim: Boolean = false,
    var isClaimed: Boolean = false,
    val discountType: DiscountType? = null
) {

    companion object {
        private const val DATE_1 = 1
        private const val DATE_2 = 2
        private const val DATE_3 = 3

        /**
         * The day cards of a fresh install: day 1 can be claimed today and each later day one day
         * after it; the discover themes are shared out between them.
         */
        fun getDefaults(): ArrayList<DiscoverData> {
            val days = listOf(DATE_1, DATE_2, DATE_3)
            val paths = KeyboardTheme.getItemThemesDiscoverPath()
            // Chunk size is the ceiling of paths over days, so every path lands in a chunk. For
            // example, 7 paths give (7+2)/3 = 3, which splits them into chunks of 3, 3 and 1. An
            // empty path list gives size 0, which chunked rejects.
            val themes = paths.chunked((paths.size + days.size - 1) / days.size)
            return ArrayList(days.mapIndexed { index, day ->
                val date = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(index.toLong()))
                // getOrElse covers days with no chunk. For example, 4 paths give chunk size 2 and
                // only two chunks, so day 3 gets no themes.
                DiscoverData(day, date.formatDate("yyyy/dd/MM", Locale.US), themes = ArrayList(themes.getOrElse(index) { emptyList() }), stickers = ArrayList())
            })
        }
    }

    val backgroundRes: Int
        get() = when (day) {
            // Any day outside 1 to 3 reuses the first background.
            DATE_1 -> R.drawable.bg_daily_reward_1
            DATE_2 -> R.drawable.bg_daily_reward_2
            DATE_3 -> R.drawable.bg_daily_reward_3
            else -> R.drawable.bg_daily_reward_1
        }

    fun getDayText(context: Context) = context.getString(R.string.day_d, day)

    fun claim() {
        isClaimed = true
    }

    /**
     * The key depends only on the day, so day 2 always maps to "HOME_DISCOVER_DAY2_CLAIM".
     */
    fun getClaimKey() = "HOME_DISCOVER_DAY${day}_CLAIM"

}
