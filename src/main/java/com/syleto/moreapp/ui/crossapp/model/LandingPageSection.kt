/*
 * Models each block of a landing page as one case of a sealed family, so a `when` over
 * LandingPageSection must handle every kind. Each case fixes its own viewType (1 to 6, no two
 * alike), and the image sections carry LandingPageBannerData cards.
 */
package com.syleto.moreapp.ui.crossapp.model

/**
 * One block of a landing page; LandingPageAdapter picks the row layout from viewType.
 */
sealed class LandingPageSection(val viewType: Int)

/**
 * The banner block has only its cards; the other image blocks may add a title and an icon.
 */
data class BannerLandingPageSection(val data: List<LandingPageBannerData>) : LandingPageSection(1)

data class SuperBenefitLandingPageSection(
    val data: List<LandingPageBannerData>,
    val title: String? = null,
    val icon: Int? = null
) : LandingPageSection(5)

data class ExploreLandingPageSection(
    val data: List<LandingPageBannerData>,
    val title: String? = null,
    val icon: Int? = null
) : LandingPageSection(2)

data class MarketplaceLandingPageSection(
    val data: List<LandingPageBannerData>,
    val title: String? = null,
    val icon: Int? = null
) : LandingPageSection(4)

data class TopReasonLandingPageSection(
    val data: List<LandingPageBannerData>,
    val title: String? = null,
    val icon: Int? = null
) : LandingPageSection(6)

/**
 * The rating block alone holds review cards, and it needs its download stats.
 */
data class RatingLandingPageSection(
    val data: List<LandingPageRatingData>,
    val downloadStats: LandingPageDownloadStats
) : LandingPageSection(3)
