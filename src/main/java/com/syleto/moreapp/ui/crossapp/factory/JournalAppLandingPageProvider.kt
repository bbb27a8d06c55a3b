/*
 * Builds the fixed content for the journal app's cross-promotion landing page as a list of four
 * sections. create calls one builder per section, wraps each result in its section type, and
 * returns them in the order banner, explore, rating, marketplace. Every image URL and the download
 * and rating figures come from journalAppName, so changing that one field redirects the whole
 * page. Titles are resolved through the passed Context, so each call produces a fresh list with
 * localized strings and nothing is cached.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageDownloadStats
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection

object JournalAppLandingPageProvider {
    /**
     * This is the single source for the path segment in every image URL, and for the download and
     * rating text shown in the stats block.
     */
    val journalAppName = MoreAppName.JOURNAL

    /**
     * Returns a new list on every call; the caller gets an ArrayList typed as List, and the four
     * sections always come back in the same fixed order.
     */
    fun create(context: Context): List<LandingPageSection> {
        // Banner images carry no titles, so this builder needs no Context.
        val banners = createBannerData()
        val bannerSection = BannerLandingPageSection(data = banners)

        val exploreFeatures = createExploreData(context)
        // The section title and icon are set here rather than in createExploreData, which only
        // supplies the per-card data.
        val exploreSection = ExploreLandingPageSection(
            data = exploreFeatures,
            title = context.getString(R.string.explore_advanced_features),
            icon = R.drawable.ic_more_app_explore_advanced_features
        )

        val reviews = createRatingData()
        val downloadStats = createDownloadStats(context)
        // Reviews and download stats travel together in one section, so both builders must run
        // before it is constructed.
        val ratingSection = RatingLandingPageSection(
            data = reviews,
            downloadStats = downloadStats
        )

        val marketplaceBanners = createMarketplaceData(context)
        val marketplaceSection = MarketplaceLandingPageSection(
            title = context.getString(R.string.perfect_marketplace),
            data = marketplaceBanners
        )

        // The order of this list is the section order the caller receives.
        return arrayListOf(
            bannerSection,
            exploreSection,
            ratingSection,
            marketplaceSection
        )
    }

    /**
     * The sizes list alone decides how many banners exist: each pair yields one banner, numbered
     * from 1 in the file name. For index 0 the result is banner_landingpage_<value>_1.png with
     * aspect ratio 984:555.
     */
    private fun createBannerData(): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${journalAppName.value}"
        // Each width and height pair is turned into a width:height string below.
        val sizes = listOf(984 to 555, 984 to 555, 984 to 555)

        return sizes.mapIndexed { index, sizePair ->
            LandingPageBannerData(
                image = "$baseUrl/banner_landingpage_${journalAppName.value}_${index + 1}.png",
                title = null,
                description = null,
                ratio = "${sizePair.first}:${sizePair.second}"

            )
        }
    }

    /**
     * Pairs each string resource with the image at the same position. The text list, not sizes,
     * decides the card count, which is eight here.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/explore/${journalAppName.value}"
        val exploreTexts = listOf(
            R.string.organize_your_life,
            R.string.creative_planner,
            R.string.multiple_stickers,
            R.string.template_300_plus,
            R.string.unleash_your_mind,
            R.string.schedule_planning,
            R.string.pdf_reader_management,
            R.string.synchronize_data
        )

        // Sizes are read by index with getOrNull, so a card past the end of this list gets a null
        // aspect ratio instead of an exception. Index 0 gives 1805:1600, a wider first card; the
        // rest are close to 1010:1600.
        val sizes = listOf(
            1805 to 1600, 1020 to 1600, 1015 to 1600, 1010 to 1600,
            1010 to 1600, 1015 to 1600, 1015 to 1600, 1019 to 1600
        )

        // Image numbers start at 1, so the third text, multiple_stickers, maps to
        // ic_explore_<value>_3.png.
        return exploreTexts.mapIndexed { index, textRes ->
            LandingPageBannerData(
                image = "$baseUrl/ic_explore_${journalAppName.value}_${index + 1}.png",
                title = context.getString(textRes),
                description = null,
                ratio = sizes.getOrNull(index)?.let { "${it.first}:${it.second}" }
            )
        }
    }

    /**
     * These reviews are hard-coded and returned in this order. The last two set content to null,
     * so anything reading content must accept a missing headline.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        return arrayListOf(
            LandingPageRatingData(
                countryName = "Ireland",
                avatar = R.drawable.ic_more_app_character_1,
                authorName = "journal_fan",
                rateNumber = 5.0f,
                dateRate = "20/01/2024",
                contentRate = "Great app definitely will get the premium version after I try it",
                flag = R.drawable.ic_more_app_country_1,
                title = "Started journaling and love it"
            ),
            LandingPageRatingData(
                countryName = "USA",
                avatar = R.drawable.ic_more_app_character_2,
                authorName = "happy.writer",
                rateNumber = 5.0f,
                dateRate = "23/01/2024",
                contentRate = " I love this game I love how I can tell how I am feeling and how my day was , and I can decorate my journal/diary but one change I would like is if it had a lock or a Touch ID thing but other then that everything else is good \uD83D\uDC4D",
                flag = R.drawable.ic_more_app_country_2,
                title = "This is a calming game"
            ),
            LandingPageRatingData(
                countryName = "Australia",
                avatar = R.drawable.ic_more_app_character_3,
                authorName = "journal_fan",
                rateNumber = 5.0f,
                dateRate = "28/01/2024",
                contentRate = "I recommend this app because I love it and it goes well with my Apple Pencil and I think people should actually use it because I can plan all my things on it. I still love the app I will still have it for a very long time and yes get this app!!!\uD83D\uDE0D\uD83C\uDF89",
                flag = R.drawable.ic_more_app_country_3,
                title = "Cool app"
            ),
            LandingPageRatingData(
                countryName = "Mexico",
                avatar = R.drawable.ic_more_app_character_4,
                authorName = "happy.writer",
                rateNumber = 5.0f,
                dateRate = "08/02/2024",
                contentRate = "As a content creator, I rely on this journaling app to keep my thoughts in order. It's user-friendly and perfect for brainstorming content ideas on the go. Highly recommended!",
                flag = R.drawable.ic_more_app_country_4,
                title = null
            ),
            LandingPageRatingData(
                countryName = "Brazil",
                avatar = R.drawable.ic_more_app_character_5,
                authorName = "journal_fan",
                rateNumber = 5.0f,
                dateRate = "25/02/2024",
                contentRate = "As a content marketer, staying organized and creative is key to success. This journaling app has been a game-changer for me. Not only does it offer seamless organization for my ideas and content plans, but its intuitive interface makes journaling a breeze. Highly recommend it to fellow content creators!",
                flag = R.drawable.ic_more_app_country_5,
                title = null
            )
        )
    }

    /**
     * The count and rating come from the download and rate properties of journalAppName, so they
     * follow that enum entry, while the label texts are resolved from resources. The color for the
     * happy-user count is passed as a hex string.
     */
    private fun createDownloadStats(context: Context): LandingPageDownloadStats {
        return LandingPageDownloadStats(
            download = journalAppName.download,
            message = context.getString(R.string.happy_users),
            rating = journalAppName.rate,
            description = context.getString(R.string.trusted_by_millions_worldwide),
            background = R.drawable.bg_more_app_rating_journal,
            descriptionColor = "#F48CA3"
        )
    }

    /**
     * Builds four planner cards. Each title is matched to the image numbered one higher than its
     * index, and sizes are read through getOrNull as in createExploreData.
     */
    private fun createMarketplaceData(context: Context): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/marketplace/${journalAppName.value}"
        val marketplaceData = listOf(
            R.string.rainbow_goals_planner_2025,
            R.string.pro_digital_planner_2025,
            R.string.daily_focus_planner_2025,
            R.string.stay_focused_planner_2025
        )

        // There is one size per title, and all four share 720:492.
        val sizes = listOf(720 to 492, 720 to 492, 720 to 492, 720 to 492)

        return marketplaceData.mapIndexed { index, titleRes ->
            LandingPageBannerData(
                image = "$baseUrl/ic_marketplace_${journalAppName.value}_${index + 1}.png",
                title = context.getString(titleRes),
                description = null,
                ratio = sizes.getOrNull(index)?.let { "${it.first}:${it.second}" }
            )
        }
    }
}
