/*
 * Builds the ordered list of page sections for the seller role: a header, a banner, a pain-points
 * block, a headline, then one feature block per entry of four parallel resource lists. Text comes
 * from string resources resolved through the given Context. Banner and feature images are remote
 * URLs whose file names depend on tablet layout and dark mode. The headline gradient reads theme
 * attributes from the app's current activity rather than from the Context.
 */
package com.syleto.typeai.keyboard.model.model.roleselection.factory

import android.content.Context
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isTablet
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionBannerSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionFeatureImageFirstSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionFeatureTextFirstSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionHeaderSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionHeadlineSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionPainPointsSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType

object SellerRoleSelectionProvider {
    /**
     * Only its value is used, as the role's folder segment in every banner and feature URL below,
     * so changing this constant moves all image lookups to another folder.
     */
    private val roleType: RoleSelectionType = RoleSelectionType.SELLER

    /**
     * Builds a new mutable list on every call; tablet and dark-mode state are read once, at call
     * time.
     */
    fun create(context: Context): List<RoleSelectionSection> {
        // This can be null when no activity is current, and it is used only for the gradient
        // colors.
        val activity = App.shared.currentActivity
        val sections = mutableListOf<RoleSelectionSection>()

        // Header
        val headerSection =
            RoleSelectionHeaderSection(
                title = context.getString(R.string.seller),
                subTitle =
                    context.getString(R.string.are_you_a_shop_owner_seller_or_customer_service_rep_struggling_with_some_issues),
            )
        sections.add(headerSection)

        // Banner
        val bannerSection =
            RoleSelectionBannerSection(
                imageUrl =
                    "https://assets.example/aikeyboard/" +
                        "crossapp/roleselection/${roleType.value}/banner/${
                            if (context.isTablet) {
                                "ic_banner_tablet_v1.webp"
                            } else {
                                "ic_banner_v1.webp"
                            }
                        }",
                ratio =
                    if (context.isTablet) {
                        "1404:548"
                    } else {
                        "328:172"
                    },
            )
        // Both the banner file and its ratio string come from the same isTablet check, so they
        // must change together: a tablet gets the tablet_v1 webp at 1404:548, and a phone gets the
        // plain v1 webp at 328:172.
        sections.add(bannerSection)

        // Pain Points
        val painPointsSection =
            RoleSelectionPainPointsSection(
                bullet = context.getString(
                    R.string.late_reply_loses_sales_no_catchy_post_ideas_typing_price_repeatedly_harsh_sounding_messages_slow_to_answer_faqs,
                ),
                cta = context.getString(R.string.don_t_worry),
                iconResId = R.drawable.ic_role_selection_seller_pain_point,
            )
        sections.add(painPointsSection)

        // Headline
        val headlineSection =
            RoleSelectionHeadlineSection(
                text =
                    context.getString(
                        R.string.boost_sales_efficiency_with_instant_professional_communication_tools_that_help_you_close_deals_faster_and_keep_customers_happy,
                    ),
                gradientColors =
                    listOf(
                        activity?.getColorFromAttr(R.attr.roleSelectionGradientStart) ?: 0x00000000,
                        activity?.getColorFromAttr(R.attr.roleSelectionGradientEnd) ?: 0x00000000,
                    ),
            )
        // If the activity is null, both colors fall back to 0x00000000, so the list always holds
        // exactly two entries.
        sections.add(headlineSection)

        // Features (each one separated with its own alternating pattern)
        val featureTitles =
            listOf(
                R.string.consistent_multi_tone_responses,
                R.string.instant_replies_with_pre_saved_text,
                R.string.professional_quick_replies,
                R.string.catchy_trendy_social_captions,
            )

        // The titles, descriptions, ratios and icons are parallel lists read by the same index in
        // the loop, so a list shorter than featureTitles makes that lookup throw
        // IndexOutOfBoundsException.
        val featureDescriptions =
            listOf(
                R.string.consistent_multi_tone_responses_desc,
                R.string.instant_replies_with_pre_saved_text_desc,
                R.string.professional_quick_replies_desc,
                R.string.catchy_trendy_social_captions_desc,
            )

        val aspectRatios =
            listOf(
                "617:536", // Feature 1 - Image first
                "597:536", // Feature 2 - Text first
                "598:559", // Feature 3 - Image first
                "557:536", // Feature 4 - Text first
            )

        val icons =
            listOf(
                R.drawable.ic_role_selection_seller_icon_1,
                R.drawable.ic_role_selection_seller_icon_2,
                R.drawable.ic_role_selection_seller_icon_3,
                R.drawable.ic_role_selection_seller_icon_4,
            )

        // This is chosen once for the whole loop, so every feature image follows the dark-mode
        // state at the moment create runs.
        val modeName = if (context.isDarkMode()) "dark_mode" else "light_mode"

        // List of images that should use webp format and v1 suffix
        val webpWithV1Indices = listOf(3)

        // Each file name is ic_banner_ plus the one-based position and the mode name. Indices
        // listed in webpWithV1Indices also get a _v1 suffix and a webp extension instead of png.
        // For example, index 3 in dark mode gives ic_banner_4_dark_mode_v1.webp, and index 0 in
        // light mode gives ic_banner_1_light_mode.png.
        featureTitles.forEachIndexed { index, title ->
            val featureUrl =
                "https://assets.example/aikeyboard/" +
                    "crossapp/roleselection/${roleType.value}/feature/ic_banner_${index + 1}_${
                        if (index in webpWithV1Indices) {
                            "$modeName"
                        } else {
                            "$modeName"
                        }
                    }${if (index in webpWithV1Indices) "_v1" else ""}.${if (index in webpWithV1Indices) "webp" else "png"}"
            // Even indices get the image-first type and odd ones the text-first type, so the four
            // features run image, text, image, text. Both types take identical arguments.
            val feature =
                if (index % 2 == 0) {
                    // even index: Image first
                    RoleSelectionFeatureImageFirstSection(
                        banner = featureUrl,
                        title = context.getString(title),
                        desc = context.getString(featureDescriptions[index]),
                        iconResId = icons[index],
                        bannerRatio = aspectRatios[index],
                    )
                } else {
                    // odd index: Text first
                    RoleSelectionFeatureTextFirstSection(
                        banner = featureUrl,
                        title = context.getString(title),
                        desc = context.getString(featureDescriptions[index]),
                        iconResId = icons[index],
                        bannerRatio = aspectRatios[index],
                    )
                }
            sections.add(feature)
        }

        // The list comes back in insertion order, with the four features after the headline, for
        // eight sections in all.
        return sections
    }
}
