package com.syleto.moreapp.ui.crossapp.model

/**
 * An image card: the image address, optional texts, the "w:h" ratio of the image and the English
 * image to fall back on.
 */
data class LandingPageBannerData(
    val image: String,
    val title: String? = null,
    val description: String? = null,
    val ratio: String? = null,
    val imageDefault: String? = null
)

/**
 * A user review card.
 */
data class LandingPageRatingData(
    val countryName: String?,
    val avatar: Int,
    val authorName: String,
    val rateNumber: Float,
    val dateRate: String,
    val contentRate: String,
    val flag: Int,
    val title: String? = null
)

/**
 * The headline figures of the rating block: the download count with its text, the store rating
 * with its text, the text colours and the background drawable.
 */
data class LandingPageDownloadStats(
    val download: String,
    val message: String,
    val messageColor: Int? = null,
    val rating: Float,
    val description: String,
    val descriptionColor: String,
    val background: Int
)
