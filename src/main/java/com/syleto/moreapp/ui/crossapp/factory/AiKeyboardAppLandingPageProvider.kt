/*
 * Builds the cross-promotion landing page content for the AI keyboard app as a fixed list of
 * sections: a banner carousel, a benefits grid, an explore gallery, and ratings with download
 * statistics. Image addresses combine one remote base path, the app's enum value and a 1-based
 * index. Texts come from string resources resolved through the passed Context. The explore gallery
 * is built separately so it can choose images for the language saved in the application's
 * preferences, with English as a fallback.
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

/**
 * Holds no mutable state, so every call to create returns newly built lists that reflect the
 * Context and preferences at the time of that call.
 */
object AiKeyboardAppLandingPageProvider {
    /**
     * Its value is used as a folder and inside the file names of the banner and benefit images,
     * and as the folder of the explore images. Its download and rate fields feed the statistics
     * block.
     */
    val moreApp = MoreAppName.AI_KEYBOARD

    /**
     * Each list is mapped with mapIndexed and index + 1, so the first banner resolves to
     * banner_landingpage_<value>_1.png and the fourth benefit icon to
     * ic_super_benefit_<value>_4.png. Benefit ratios are read from a parallel list with getOrNull,
     * so a benefit added without a matching ratio gets a null aspect ratio instead of throwing.
     */
    fun create(context: Context): List<LandingPageSection> {
        // Sections are returned in the order banner, benefits, explore, ratings.
        return arrayListOf(
            BannerLandingPageSection(
                listOf("984:480", "984:480", "984:480").mapIndexed { index, ratio ->
                    LandingPageBannerData(
                        image = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${moreApp.value}/banner_landingpage_${moreApp.value}_${index + 1}.png",
                        ratio = ratio
                    )
                }
            ),
            SuperBenefitLandingPageSection(
                listOf(
                    R.string.smarter_typing,
                    R.string.boost_productivity,
                    R.string.perfect_communication,
                    R.string.save_time,
                ).mapIndexed { index, stringRes ->
                    LandingPageBannerData(
                        image = "https://stickers.example/cutenotes/crossapp/landingpage/superbenefit/${moreApp.value}/ic_super_benefit_${moreApp.value}_${index + 1}.png",
                        title = context.getString(stringRes),
                        ratio = listOf("272:272", "272:272", "272:272", "272:272").getOrNull(index),
                    )
                },
                title = context.getString(R.string.superior_benefits)
            ),
            ExploreLandingPageSection(
                createExploreData(context),
                context.getString(R.string.explore_advanced_features),
                icon = R.drawable.ic_more_app_explore_advanced_features_ai_keyboard
            ),
            RatingLandingPageSection(
                data = arrayListOf(
                    LandingPageRatingData(
                        countryName = null,
                        flag = R.drawable.ic_more_app_country_2,
                        avatar = R.drawable.ic_more_app_character_3,
                        authorName = "Mira",
                        rateNumber = 5f,
                        dateRate = "20/12/2023",
                        contentRate = "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                    ),
                    LandingPageRatingData(
                        countryName = null,
                        flag = R.drawable.ic_more_app_country_3,
                        avatar = R.drawable.ic_more_app_character_2,
                        authorName = "Oskar",
                        rateNumber = 5f,
                        dateRate = "12/12/2023",
                        contentRate = "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                    ),
                    LandingPageRatingData(
                        countryName = null,
                        flag = R.drawable.ic_more_app_country_4,
                        avatar = R.drawable.ic_more_app_character_5,
                        authorName = "Liam",
                        rateNumber = 5f,
                        dateRate = "10/12/2023",
                        contentRate = "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                    ),
                    LandingPageRatingData(
                        countryName = null,
                        flag = R.drawable.ic_more_app_country_fr,
                        avatar = R.drawable.ic_more_app_character_1,
                        authorName = "Remy",
                        rateNumber = 5f,
                        dateRate = "08/11/2023",
                        contentRate = "So far, this app's great! Enhances texting, teaches wise word use",
                    ),
                ),
                downloadStats = LandingPageDownloadStats(
                    download = moreApp.download,
                    message = context.getString(R.string.happy_users),
                    rating = moreApp.rate,
                    description = context.getString(R.string.trusted_by_millions_worldwide),
                    descriptionColor = "#9D6EE9",
                    background = R.drawable.bg_more_app_rating_ai_keyboard
                )
            )
        )
    }

    /**
     * Produces one entry per ratio in the list below, seven in all. Each entry points to
     * <language>/N.png, with N running from 1 to 7, and carries the matching en/N.png path as
     * imageDefault.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/explore/${moreApp.value}"
        // The application context must be an AbstractApplication, or the as cast throws
        // ClassCastException. currentCodeLang is read on each call and used unchanged as a folder
        // name, so a stored code fr yields explore/<value>/fr.
        val languageUrl = context.applicationContext.let { it as AbstractApplication }.let {
            "${baseUrl}/${it.sharePrefs.currentCodeLang}"
        }
        // When the stored code is en, image and imageDefault name the same file.
        val englishUrl = "$baseUrl/en"
        // The length of this list alone decides how many explore images are requested.
        return listOf(
            "1024:1024", "1024:1024", "1024:1024", "1024:1024", "1024:1024", "1024:1024", "1024:1024",
        ).mapIndexed { index, ratio ->
            LandingPageBannerData(
                image = "$languageUrl/${index + 1}.png",
                ratio = ratio,
                imageDefault = "$englishUrl/${index + 1}.png",
            )
        }
    }
}
