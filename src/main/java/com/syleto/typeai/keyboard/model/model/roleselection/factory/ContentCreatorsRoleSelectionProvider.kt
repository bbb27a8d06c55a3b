/*
 * Builds the ordered list of sections shown for the content-creator role: a header, a banner, a
 * pain-points block, a gradient headline, then five feature sections that alternate in layout.
 * create reads the tablet and dark-mode state from the passed context, but resolves the headline
 * gradient colors through the app's current activity, which may be null. Feature data is held in
 * parallel lists keyed by position, and each position becomes one section whose remote image path
 * is built from the role's value, the index and the theme folder. No state is kept between calls,
 * so every call returns a new list.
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

object ContentCreatorsRoleSelectionProvider {
    /**
     * The role's value forms the folder segment in every remote image path built below, for the
     * banner and the features alike.
     */
    private val roleType = RoleSelectionType.CONTENT_CREATORS

    /**
     * Sections are appended in display order, so an index in the returned list is the section's
     * position on screen. Strings are resolved through the passed context's resources at call
     * time.
     */
    fun create(context: Context): List<RoleSelectionSection> {
        val sections = mutableListOf<RoleSelectionSection>()
        // Read once per call. When no activity is current, both gradient colors fall back to 0
        // instead of being resolved from a theme.
        val activity = App.shared.currentActivity
        
        // 1. Header Section
        sections.add(
            RoleSelectionHeaderSection(
                title = context.getString(R.string.content_creators),
                subTitle = context.getString(R.string.are_you_a_content_creator_constantly_looking_for_fresh_ideas_catchy_captions_and_engaging_posts)
            )
        )
        
        // 2. Banner Section
        val filename = if (context.isTablet) "ic_banner_tablet.png" else "ic_banner.png"
        // On a phone this yields crossapp/roleselection/<role value>/banner/ic_banner.png. The
        // same tablet check also picks the imageWH string below, so the file and its imageWH
        // always come from the same branch.
        val bannerPath = "crossapp/roleselection/${roleType.value}/banner/$filename"
        sections.add(
            RoleSelectionBannerSection(
                imageUrl = "https://assets.example/aikeyboard/$bannerPath",
                ratio = if (context.isTablet) {
                    "1404:548"
                } else {
                    "328:172"
                }
            )
        )
        
        // 3. Pain Points Section
        sections.add(
            RoleSelectionPainPointsSection(
                bullet = context.getString(R.string.no_fresh_post_ideas_struggle_with_storytelling_flow_posts_feel_too_short_text_lacks_engaging_words_rewriting_takes_too_long),
                cta = context.getString(R.string.don_t_worry),
                iconResId = R.drawable.ic_role_selection_content_creators_pain_points
            )
        )
        
        // 4. Feature Headline Section
        sections.add(
            RoleSelectionHeadlineSection(
                text = context.getString(R.string.create_captivating_on_brand_content_effortlessly_with_tools_that_spark_creativity_and_help_you_engage_your_audience),
                gradientColors = listOf(
                    if (activity != null) {
                        // The attribute is resolved against the activity's theme, not the passed
                        // context, so the color follows whatever theme that activity applies.
                        activity.getColorFromAttr(R.attr.roleSelectionGradientStart)
                    } else {
                            0
                        }, 
                    if (activity != null) {
                            activity.getColorFromAttr(R.attr.roleSelectionGradientEnd)
                        } else {
                            0
                        }
                )
            )
        )
        
        // 5. Feature Sections
        val featureTitles = listOf(
            R.string.extend_text_smoothly_naturally,
            R.string.craft_compelling_narratives,
            R.string.create_engaging_social_posts,
            R.string.fun_expressive_text_creation,
            R.string.adjust_text_length
        )
        // These descriptions are matched to featureTitles by position. This list, imageWHs and
        // iconResIds must each hold at least as many entries as featureTitles, because the loop
        // indexes them directly and a shorter list throws IndexOutOfBoundsException.
        val featureTitles2 = listOf(
            R.string.extend_text_smoothly_naturally_desc,
            R.string.craft_compelling_narratives_desc,
            R.string.create_engaging_social_posts_desc,
            R.string.fun_expressive_text_creation_desc,
            R.string.adjust_text_length_desc
        )
        // The dark and light images have different imageWH strings at most positions, so this
        // choice uses the same isDarkMode check as imageFolder. The fifth entry is identical in
        // both lists.
        val imageWHs = if (context.isDarkMode()) {
            listOf("584:504", "720:632", "672:720", "604:552", "608:580")
        } else {
            listOf("576:521", "736:698", "672:688", "600:564", "608:580")
        }
        val iconResIds = listOf(
            R.drawable.ic_role_selection_content_creators_icon_1,
            R.drawable.ic_role_selection_content_creators_icon_2,
            R.drawable.ic_role_selection_content_creators_icon_3,
            R.drawable.ic_role_selection_content_creators_icon_4,
            R.drawable.ic_role_selection_content_creators_icon_5
        )
        // This becomes the suffix in every feature file name. For example, dark mode at index 0
        // gives ic_banner_1_dark_mode.png.
        val imageFolder = if (context.isDarkMode()) "dark_mode" else "light_mode"
        // This holds the zero-based positions whose image is fetched as a webp file with the _v1
        // suffix. Only position 2, the third feature, is in the set.
        val webpIndices = buildSet { add(2) }
        featureTitles.forEachIndexed { index, titleRes ->
            val v1 = if (webpIndices.contains(index)) "_v1" else ""
            val extension = if (webpIndices.contains(index)) "webp" else "png"
            // In light mode, index 2 yields .../feature/ic_banner_3_light_mode_v1.webp and index 3
            // yields .../feature/ic_banner_4_light_mode.png. The file number is one-based while
            // index is zero-based.
            val imagePath = "crossapp/roleselection/${roleType.value}/feature/ic_banner_${index + 1}_$imageFolder$v1.$extension"
            val imageUrl = "https://assets.example/aikeyboard/$imagePath"
            
            // Even positions produce image-first sections and odd positions produce text-first
            // ones. The five features therefore render as image, text, image, text, image.
            val section = if (index % 2 == 0) {
                RoleSelectionFeatureImageFirstSection(
                    banner = imageUrl,
                    title = context.getString(titleRes),
                    desc = context.getString(featureTitles2[index]),
                    bannerRatio = imageWHs[index],
                    iconResId = iconResIds[index]
                )
            } else {
                // This branch takes exactly the same arguments as the image-first branch. Only the
                // section type differs.
                RoleSelectionFeatureTextFirstSection(
                    banner = imageUrl,
                    title = context.getString(titleRes),
                    desc = context.getString(featureTitles2[index]),
                    bannerRatio = imageWHs[index],
                    iconResId = iconResIds[index]
                )
            }
            sections.add(section)
        }
        
        // The result always holds nine sections: four fixed ones plus one per feature title.
        return sections
    }
}
