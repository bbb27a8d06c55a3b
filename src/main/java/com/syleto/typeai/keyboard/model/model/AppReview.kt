/*
 * Holds one app review for display. The rating defaults to 5, and the date, content and rating can
 * change after creation.
 */
package com.syleto.typeai.keyboard.model.model

data class AppReview(val avatar: Int, val authorName: String,
                     var rateNumber: Float = 5f,
                     var dateRate: String, var contentRate: String,
                     val flag: Int) {
    /**
     * Prints under the name ItemReviewApp, not AppReview.
     */
    override fun toString(): String =
        "ItemReviewApp(avatar=$avatar, authorName=$authorName, rateNumber=$rateNumber, dateRate=$dateRate, contentRate=$contentRate, flag=$flag)"
}
