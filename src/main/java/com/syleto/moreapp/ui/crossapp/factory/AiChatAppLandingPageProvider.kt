/*
 * Builds the fixed content of the AI chat app's landing page as four sections (banner carousel,
 * benefits, explore gallery and user ratings), returned in that order from create(). Image
 * addresses follow one remote path pattern keyed by AI_CHAT_APP_NAME.value. Text comes from string
 * resources resolved through the passed Context, and the download and rate figures come from the
 * enum entry itself. createExploreData() adds a per-language path segment read from the app's
 * shared preferences, plus an English copy of each image.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageDownloadStats
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection

object AiChatAppLandingPageProvider {
    /**
     * Every image path and both headline statistics derive from this single enum entry, so
     * changing it re-points all sections at once.
     */
    private val AI_CHAT_APP_NAME = MoreAppName.AI_CHAT

    fun create(context: Context): List<LandingPageSection> {
        val bannerImages = listOf(
            "https://cdn.example/cutenotes/crossapp/landingpage/banner/${AI_CHAT_APP_NAME.value}/banner_landingpage_${AI_CHAT_APP_NAME.value}_1.png",
            "https://cdn.example/cutenotes/crossapp/landingpage/banner/${AI_CHAT_APP_NAME.value}/banner_landingpage_${AI_CHAT_APP_NAME.value}_2.png",
            "https://cdn.example/cutenotes/crossapp/landingpage/banner/${AI_CHAT_APP_NAME.value}/banner_landingpage_${AI_CHAT_APP_NAME.value}_3.png"
        )

        // Ratios are matched to banners by index with getOrNull. If this list is shorter, the
        // trailing banners get a null ratio instead of causing a crash.
        val bannerRatios = listOf("984:480", "984:480", "984:480")
        // Banners carry only a URL and a ratio. The second argument, which holds a title in the
        // benefit section, is null here, and so is the third.
        val bannerSection = BannerLandingPageSection(
            data = bannerImages.mapIndexed { index, url ->
                LandingPageBannerData(url, null, null, bannerRatios.getOrNull(index))
            }
        )

        val benefitBaseUrl =
            "https://cdn.example/cutenotes/crossapp/landingpage/superbenefit/${AI_CHAT_APP_NAME.value}"
        val benefitIcons = listOf(
            "$benefitBaseUrl/ic_super_benefit_${AI_CHAT_APP_NAME.value}_1.png",
            "$benefitBaseUrl/ic_super_benefit_${AI_CHAT_APP_NAME.value}_2.png",
            "$benefitBaseUrl/ic_super_benefit_${AI_CHAT_APP_NAME.value}_3.png",
            "$benefitBaseUrl/ic_super_benefit_${AI_CHAT_APP_NAME.value}_4.png"
        )

        // Titles are read with benefitTitles[index], so this list must be at least as long as
        // benefitIcons or create() throws IndexOutOfBoundsException. For example, index 2 pairs
        // the third icon with boost_creativity and ratio 272:272.
        val benefitTitles = listOf(
            R.string.boost_productivity,
            R.string.save_time,
            R.string.boost_creativity,
            R.string.improve_descisions
        )

        val benefitRatios = listOf("272:272", "272:272", "272:272", "272:272")

        val benefitSection = SuperBenefitLandingPageSection(
            data = benefitIcons.mapIndexed { index, url ->
                LandingPageBannerData(
                    url,
                    context.getString(benefitTitles[index]),
                    null,
                    benefitRatios.getOrNull(index)
                )
            },
            title = context.getString(R.string.superior_benefits)
        )

        // Explore items come from createExploreData, so the language lookup and English fallbacks
        // happen while create() runs.
        val exploreBanners = createExploreData(context)
        val exploreSection = ExploreLandingPageSection(
            exploreBanners, context.getString(R.string.explore_advanced_features),
            R.drawable.ic_more_app_explore_advanced_features_ai_keyboard
        )

        // The reviewer cards are hard-coded. Each holds a location, avatar, name, a 5-star score,
        // a date string, a comment and a country drawable, with the last positional argument null.
        val ratingUsers = arrayListOf(
            LandingPageRatingData(
                countryName = "USA",
                avatar = R.drawable.ic_more_app_character_6,
                authorName = "Emily",
                rateNumber = 5f,
                dateRate = "30/3/2025",
                contentRate = "I didn’t expect much at first, but this AI Chatbot blew me away. It’s actually super helpful with real stuff, not just tech hype.",
                flag = R.drawable.ic_more_app_country_2,
                null
            ),
            LandingPageRatingData(
                countryName = "UK",
                avatar = R.drawable.ic_more_app_character_7,
                authorName = "James",
                rateNumber = 5f,
                dateRate = "23/04/2025",
                contentRate = "I must say, I’m quite impressed. It’s not often you find something this clever and reliable.",
                flag = R.drawable.ic_more_app_country_uk,
                null
            ),
            LandingPageRatingData(
                countryName = "Japan",
                avatar = R.drawable.ic_more_app_character_8,
                authorName = "Haruki",
                rateNumber = 5f,
                dateRate = "10/05/2025",
                contentRate = "It’s simple, fast, and always gives me the answer I need. I really appreciate how smoothly it works.",
                flag = R.drawable.ic_more_app_country_ja,
                null
            ),
            LandingPageRatingData(
                countryName = "India",
                avatar = R.drawable.ic_more_app_character_9,
                authorName = "Rahul",
                rateNumber = 5f,
                dateRate = "15/06/2025",
                contentRate = "I use this AI Chatbot almost every day now — for studies, work, even daily tasks. It genuinely saves me time.",
                flag = R.drawable.ic_more_app_country_india,
                null
            ),
            LandingPageRatingData(
                countryName = "France",
                avatar = R.drawable.ic_more_app_character_10,
                authorName = "Camille",
                rateNumber = 5f,
                dateRate = "17/06/2025",
                contentRate = "At first I was curious, now I can’t stop using it. It’s smart, easy to use, and honestly makes life easier.",
                flag = R.drawable.ic_more_app_country_fr,
                null
            )
        )

        // downloadCount and rateCount come from the enum entry rather than from the cards above,
        // so editing the reviews does not change the headline figures. textColor is passed as a
        // hex string and background as a drawable resource.
        val ratingSection = RatingLandingPageSection(
            data = ratingUsers,
            downloadStats = LandingPageDownloadStats(
                download = AI_CHAT_APP_NAME.download,
                message = context.getString(R.string.happy_users),
                null,
                rating = AI_CHAT_APP_NAME.rate,
                description = context.getString(R.string.trusted_by_millions_worldwide),
                descriptionColor = "#67C099",
                background = R.drawable.bg_more_app_rating_ai_chat
            )
        )

        // The list is typed to the LandingPageSection supertype so the four section subtypes can
        // share it. Its order is the order the caller receives.
        return arrayListOf<LandingPageSection>(bannerSection, benefitSection, exploreSection, ratingSection)
    }

    /**
     * Returns eight gallery items. Each pairs the image for the current language with the English
     * image of the same number.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val basePath = "https://cdn.example/cutenotes/crossapp/landingpage/explore/${AI_CHAT_APP_NAME.value}"
        // Casting applicationContext to AbstractApplication throws ClassCastException if the
        // running Application is not that type. The stored language code is inserted into the path
        // exactly as saved.
        val langCode = (context.applicationContext as AbstractApplication).sharePrefs.currentCodeLang
        val basePathLang = "$basePath/${langCode}"
        val basePathEn = "$basePath/en"

        // With the code fr, item 3 points to explore/<value>/fr/3.png and its fallback to
        // explore/<value>/en/3.png. When the code is en, both fields hold the same address.
        val images = listOf(
            "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "7.png", "8.png"
        ).map { "$basePathLang/$it" }

        val enImages = listOf(
            "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "7.png", "8.png"
        ).map { "$basePathEn/$it" }

        // All eight images are square, and getOrNull again turns a missing ratio into null rather
        // than an exception.
        val exploreRatios = listOf(
            "1104:1104",
            "1104:1104",
            "1104:1104",
            "1104:1104",
            "1104:1104",
            "1104:1104",
            "1104:1104",
            "1104:1104"
        )

        // Each item carries the localized image and its English fallback
        return images.mapIndexed { index, url ->
            LandingPageBannerData(
                url,
                null,
                null,
                exploreRatios.getOrNull(index),
                enImages.getOrNull(index)
            )
        }
    }
}
