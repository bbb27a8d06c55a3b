/*
 * Builds the fixed content for the theme app's cross-promotion landing page as four sections:
 * banner, superior benefits, rating and top reasons. create runs one builder per section, wraps
 * each list in its section type, and returns them in that order. All image URLs and the stats
 * figures derive from themeAppName. Titles and descriptions are resolved through the passed
 * Context, so each call yields a fresh, localized list. The top-reason cards are the only ones
 * here that carry a description as well as a title.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageDownloadStats
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection

object ThemeAppLandingPageProvider {
    /**
     * Supplies the URL path segment for every image, and the download and rating text of the stats
     * block.
     */
    val themeAppName = MoreAppName.THEME

    /**
     * Builds new objects on every call; the returned ArrayList is exposed as a List.
     */
    fun create(context: Context): List<LandingPageSection> {
        val banners = createBannerData()
        val bannerSection = BannerLandingPageSection(data = banners)

        val exploreFeatures = createSuperBenefitData(context)
        // This section takes only a title, while the explore section in the journal builder also
        // takes an icon resource.
        val superBenefitSection = SuperBenefitLandingPageSection(
            data = exploreFeatures,
            title = context.getString(R.string.superior_benefits)
        )

        val reviews = createRatingData()
        val downloadStats = createDownloadStats(context)
        // Reviews and download stats are bundled into one section, so both builders must run
        // before it is built.
        val ratingSection = RatingLandingPageSection(
            data = reviews,
            downloadStats = downloadStats
        )

        val topReasonsData = createTopReasonData(context)
        // Top reasons are placed last in the returned list.
        val topReasonsSection = TopReasonLandingPageSection(
            data = topReasonsData,
            title = context.getString(R.string.top_reasons_to_love_this_app)
        )

        return arrayListOf(
            bannerSection,
            superBenefitSection,
            ratingSection,
            topReasonsSection
        )
    }

    /**
     * Builds three banners, one per size pair, numbered from 1 in the file name. Index 0 gives
     * banner_landingpage_<value>_1.png with ratio 984:513.
     */
    private fun createBannerData(): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${themeAppName.value}"
        val sizes = listOf(984 to 513, 984 to 513, 984 to 513)

        return sizes.mapIndexed { index, sizePair ->
            LandingPageBannerData(
                image = "$baseUrl/banner_landingpage_${themeAppName.value}_${index + 1}.png",
                title = null,
                description = null,
                ratio = "${sizePair.first}:${sizePair.second}"

            )
        }
    }

    /**
     * Pairs each of the eight text resources with the image numbered index + 1. The text list, not
     * sizes, decides the card count.
     */
    fun createSuperBenefitData(context: Context): List<LandingPageBannerData> {
        val baseUrl =
            "https://stickers.example/cutenotes/crossapp/landingpage/superbenefit/${themeAppName.value}"
        val exploreTexts = listOf(
            R.string.creative_themes,
            R.string.super_widget,
            R.string.lovely_wallpaper,
            R.string.customize_home_screen,
            R.string.cute_app_icons,
            R.string.keyboard_themes,
            R.string.charging_animation,
            R.string.diy_wallpapers
        )

        // Sizes are read through getOrNull, so a card beyond this list would get a null ratio.
        // Every entry here is 901:1601.
        val sizes = listOf(
            901 to 1601, 901 to 1601, 901 to 1601, 901 to 1601,
            901 to 1601, 901 to 1601, 901 to 1601, 901 to 1601
        )

        return exploreTexts.mapIndexed { index, textRes ->
            LandingPageBannerData(
                image = "$baseUrl/ic_super_benefit_${themeAppName.value}_${index + 1}.png",
                title = context.getString(textRes),
                description = null,
                ratio = sizes.getOrNull(index)?.let { "${it.first}:${it.second}" }
            )
        }
    }

    /**
     * These reviews are hard-coded and returned in this order. The last three leave content null,
     * so readers of content must handle its absence.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        return arrayListOf(
            LandingPageRatingData(
                countryName = "Australia",
                avatar = R.drawable.ic_more_app_character_1,
                authorName = "Theme Lover",
                rateNumber = 5.0f,
                dateRate = "30/08/2022",
                contentRate = "Super user-friendly and packed with beautiful themes. I was surprised at how easily I could switch the entire look of my phone in just seconds. 10/10 recommend! 😍🎉",
                flag = R.drawable.ic_more_app_country_3,
                title = "Cool app"
            ),
            LandingPageRatingData(
                countryName = "Australia",
                avatar = R.drawable.ic_more_app_character_2,
                authorName = "Jane Doe",
                rateNumber = 5.0f,
                dateRate = "30/08/2022",
                contentRate = "This app completely transformed the look of my phone! The themes are gorgeous and so easy to apply. I love how everything — wallpapers, icons, and widgets — syncs perfectly to match my style.",
                flag = R.drawable.ic_more_app_country_3,
                title = "Very good!!"
            ),
            LandingPageRatingData(
                countryName = "Mexico",
                avatar = R.drawable.ic_more_app_character_3,
                authorName = "happy.writer",
                rateNumber = 5.0f,
                dateRate = "08/02/2023",
                contentRate = "Finally an app that lets me express my style right on my screen",
                flag = R.drawable.ic_more_app_country_4,
                title = null
            ),
            LandingPageRatingData(
                countryName = "Brazil",
                avatar = R.drawable.ic_more_app_character_4,
                authorName = "journal_fan",
                rateNumber = 5.0f,
                dateRate = "01/10/2023",
                contentRate = "Everything matches perfectly — wallpapers, icons, widgets. So aesthetic!",
                flag = R.drawable.ic_more_app_country_5,
                title = null
            ),
            LandingPageRatingData(
                countryName = "USA",
                avatar = R.drawable.ic_more_app_character_5,
                authorName = "John Doe",
                rateNumber = 5.0f,
                dateRate = "05/09/2022",
                contentRate = "If you're into customization, this app is a must-have. I can finally express my personality through my home screen. From minimal to aesthetic styles — there's something for everyone.",
                flag = R.drawable.ic_more_app_country_2,
                title = null
            )
        )
    }

    /**
     * The download and rating text come from the download and rate properties of themeAppName, and
     * the labels come from resources. The hex string sets the color of the happy-user count.
     */
    private fun createDownloadStats(context: Context): LandingPageDownloadStats {
        return LandingPageDownloadStats(
            download = themeAppName.download,
            message = context.getString(R.string.happy_users),
            rating = themeAppName.rate,
            description = context.getString(R.string.trusted_by_millions_worldwide),
            background = R.drawable.bg_more_app_rating_theme,
            descriptionColor = "#EE5188"
        )
    }

    /**
     * Builds six cards, each with a title and a description taken from two parallel resource lists
     * at the same index.
     */
    private fun createTopReasonData(context: Context): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/topreason/${themeAppName.value}"
        val topReasonData = listOf(
            R.string.customize_everything,
            R.string.aesthetic_vibes_only,
            R.string.fast_setup,
            R.string.make_it_yours,
            R.string.super_cute_icons,
            R.string.hd_wallpapers
        )

        // Matched by position to topReasonData and read with getOrNull. If this list were shorter,
        // the extra cards would get a null description rather than throw.
        val topReasonDescriptionData = listOf(
            R.string.customize_everything_desc,
            R.string.aesthetic_vibes_only_desc,
            R.string.fast_setup_desc,
            R.string.make_it_yours_desc,
            R.string.super_cute_icons_desc,
            R.string.hd_wallpapers_desc
        )

        // The number of titles decides how many cards are built, so only the first six pairs are
        // read. Each gives a 272:272 ratio.
        val sizes = listOf(
            272 to 272, 272 to 272, 272 to 272, 272 to 272,
            272 to 272, 272 to 272, 272 to 272, 272 to 272
        )

        // For example, index 2 shows fast_setup with fast_setup_desc and loads
        // ic_top_reason_<value>_3.png.
        return topReasonData.mapIndexed { index, titleRes ->
            LandingPageBannerData(
                image = "$baseUrl/ic_top_reason_${themeAppName.value}_${index + 1}.png",
                title = context.getString(titleRes),
                description = topReasonDescriptionData.getOrNull(index)
                    ?.let { context.getString(it) },
                ratio = sizes.getOrNull(index)?.let { "${it.first}:${it.second}" }
            )
        }
    }
}
