/*
 * Counts ad watches for one date; more are allowed while times stays below limit.
 */
package com.syleto.typeai.keyboard.model.model

data class WatchAdsDaily(
    val date: String,
    var times: Int,
) {
    fun enabledWatchAds(limit: Int): Boolean {
        return times < limit
    }
}
