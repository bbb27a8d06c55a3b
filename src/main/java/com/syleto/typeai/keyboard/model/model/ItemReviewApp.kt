/*
 * Models one app review, with avatar and flag as drawable resource IDs plus author, star rating,
 * date text and review text, and supplies a fixed starter list of such reviews.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

/**
 * Avatar and flag are Android drawable resource IDs, not loaded images, and the date is stored as
 * plain text, so nothing here parses or sorts by it; flag is val, so changing it needs copy().
 */
data class ItemReviewApp(
    var avatar: Int,
    var authorName: String,
    var rateNumber: Float,
    var dateRate: String,
    var contentRate: String,
    val flag: Int,
) {
    companion object {
        /**
         * Builds a new mutable ArrayList on every call, so a caller may add or remove entries
         * without changing what later calls return.
         */
        fun getDefaults(): ArrayList<ItemReviewApp> {
            // Entries keep the order written here, and all four carry a rating of 5.
            return arrayListOf(
                ItemReviewApp(
                    R.drawable.ic_avatar_6,
                    "Reviewer One",
                    5F,
                    "20/12/2023",
                    "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                    R.drawable.flag_us
                ),
                ItemReviewApp(
                    R.drawable.ic_avatar_1, "Reviewer Two", 5F,
                    "12/12/2023",
                    "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                    R.drawable.flag_au
                ),
                ItemReviewApp(
                    R.drawable.ic_avatar_3, "Reviewer Three", 5F,
                    "10/12/2023",
                    "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                    R.drawable.flag_ca
                ),
                ItemReviewApp(
                    R.drawable.ic_avatar_5, "Reviewer Four", 5F,
                    "08/11/2023",
                    "So far, this app's great! Enhances texting, teaches wise word use",
                    R.drawable.flag_fr
                )
            )
        }
    }
}
