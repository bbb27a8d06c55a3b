/*
 * Builds the cross-promotion landing page content for the authenticator app. create returns four
 * sections in a fixed order: a three-image banner, four benefit icons with localized captions, an
 * explore gallery, and five ratings followed by download and rating statistics. Banner and benefit
 * image addresses are derived from the enum value and a 1-based index. Explore images come from
 * createExploreData, which picks a folder by the language code stored in the application's shared
 * preferences and also keeps an English address for every image.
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
 * Stateless singleton. Every create call rebuilds all sections and re-reads the strings and the
 * language preference, so results follow the Context passed in at that moment.
 */
object AuthenticatorAppLandingPageProvider {
    /**
     * The banner and benefit paths and the statistics use this entry, but the explore file names
     * below hard-code the authenticator prefix. Switching the entry therefore changes the explore
     * folder but not those file names.
     */
    val moreApp = MoreAppName.AUTHENTICATOR

    /**
     * Banner and benefit items get their number from index + 1, so the three banners map to
     * banner_landingpage_<value>_1.png through _3.png. Benefit captions and ratios are paired by
     * position. getOrNull returns null for any benefit beyond the fourth ratio, so lengthening
     * only the string list cannot cause an index error.
     */
    fun create(context: Context): List<LandingPageSection> {
        // Unlike the AI keyboard provider, each review here carries a non-null location string
        // next to its flag drawable. The statistics block takes its numbers from moreApp and its
        // background from a fixed hex color.
        return arrayListOf(
            BannerLandingPageSection(
                listOf("984:513", "984:513", "984:513").mapIndexed { index, ratio ->
                    LandingPageBannerData(
                        image = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${moreApp.value}/banner_landingpage_${moreApp.value}_${index + 1}.png",
                        ratio = ratio
                    )
                }
            ),
            SuperBenefitLandingPageSection(
                listOf(
                    R.string.no_password_loss,
                    R.string.hack_proof,
                    R.string.sync_devices,
                    R.string.protect_all_accounts,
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
                icon = R.drawable.ic_more_app_explore_advanced_features
            ),
            RatingLandingPageSection(
                data = arrayListOf(
                    LandingPageRatingData(
                        countryName = "Canada",
                        flag = R.drawable.ic_more_app_country_6,
                        avatar = R.drawable.ic_more_app_character_11,
                        authorName = "Dana Holt",
                        rateNumber = 5f,
                        dateRate = "5/3/2025",
                        contentRate = "The best planner app with the most generous developer I've ever come across 10/10 recommended",
                    ),
                    LandingPageRatingData(
                        countryName = "Japan",
                        flag = R.drawable.ic_more_app_country_ja,
                        avatar = R.drawable.ic_more_app_character_12,
                        authorName = "Yuna Park",
                        rateNumber = 5f,
                        dateRate = "10/2/2025",
                        contentRate = "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life ❤️",
                    ),
                    LandingPageRatingData(
                        countryName = "USA",
                        flag = R.drawable.ic_more_app_country_2,
                        avatar = R.drawable.ic_more_app_character_13,
                        authorName = "Rosa Lind",
                        rateNumber = 5f,
                        dateRate = "20/2/2025",
                        contentRate = "Just started using an Authenticator app — it’s a total game-changer. The extra layer of security feels professional and keeps my accounts truly protected. If you value privacy, this is the smartest move you can make.",
                    ),
                    LandingPageRatingData(
                        countryName = "Germany",
                        flag = R.drawable.ic_more_app_country_7,
                        avatar = R.drawable.ic_more_app_character_14,
                        authorName = "Ilka",
                        rateNumber = 5f,
                        dateRate = "14/3/2025",
                        contentRate = "Switched to an Authenticator app and it feels effortlessly elite—clean, fast, and uncompromising on security. Real peace of mind knowing my logins are locked down the right way.",
                    ),
                    LandingPageRatingData(
                        countryName = "Italy",
                        flag = R.drawable.ic_more_app_country_1,
                        avatar = R.drawable.ic_more_app_character_15,
                        authorName = "Marco Vento",
                        rateNumber = 5f,
                        dateRate = "20/2/2025",
                        contentRate = "I used to rely on SMS codes, but they were slow and sometimes didn’t arrive. Since using an Authenticator app, logins are instant and I feel so much safer knowing only I can access my accounts",
                    ),
                ),
                downloadStats = LandingPageDownloadStats(
                    download = moreApp.download,
                    message = context.getString(R.string.happy_users),
                    rating = moreApp.rate,
                    description = context.getString(R.string.trusted_by_millions_worldwide),
                    descriptionColor = "#0179FD",
                    background = R.drawable.bg_more_app_rating_authenticator
                )
            )
        )
    }

    /**
     * Returns eight entries, one per ratio, in the tall 1242:2208 shape. Index 0 becomes
     * <language>/ic_explore_authenticator_1.png and index 7 becomes
     * ic_explore_authenticator_8.png. Each entry also gets the same file under en as imageDefault.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        // All explore addresses share this prefix, so the language and English variants differ
        // only in their folder segment.
        val baseUrl = "https://stickers.example/cutenotes/crossapp/landingpage/explore/${moreApp.value}"
        // The as cast requires the application class to extend AbstractApplication, and it throws
        // ClassCastException otherwise. The stored language code is inserted as-is into the path,
        // so a code de resolves to explore/<value>/de.
        val languageUrl = context.applicationContext.let { it as AbstractApplication }.let {
            "${baseUrl}/${it.sharePrefs.currentCodeLang}"
        }
        // Kept as a separate address so a consumer has a fixed English image to use. If the stored
        // language is already en, both addresses are identical.
        val englishUrl = "$baseUrl/en"
        // Adding or removing a ratio here changes how many explore images are built, and the files
        // on the server must follow the same numbering.
        return listOf(
            "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208",
        ).mapIndexed { index, ratio ->
            LandingPageBannerData(
                image = "$languageUrl/ic_explore_authenticator_${index + 1}.png",
                ratio = ratio,
                imageDefault = "$englishUrl/ic_explore_authenticator_${index + 1}.png",
            )
        }
    }
}
