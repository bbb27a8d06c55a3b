/*
 * Builds the ordered section list for the students role page: a header, a banner, a pain-points
 * block, a headline, then five feature blocks built from parallel resource lists. Strings resolve
 * through the given Context. Images are remote URLs whose names vary with tablet layout and dark
 * mode. Feature layouts alternate by index, and the headline gradient reads theme attributes from
 * the app's current activity, not from the Context.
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

object StudentsRoleSelectionProvider {
    /**
     * Only its value is used, as the folder segment shared by the banner and every feature URL.
     */
    private val roleType: RoleSelectionType = RoleSelectionType.STUDENTS

    /**
     * Builds a fresh list each time; tablet and dark-mode checks reflect the device state when
     * this is called.
     */
    fun create(context: Context): List<RoleSelectionSection> {
        // This may be null if no activity is current; only the gradient colors depend on it.
        val activity = App.shared.currentActivity
        val sections = mutableListOf<RoleSelectionSection>()

        // Header
        val headerSection =
            RoleSelectionHeaderSection(
                title = context.getString(R.string.students),
                subTitle =
                    context.getString(R.string.are_you_a_student_struggling_with_grammar_errors_difficulty_finding_answers_and_writing_dull_essays),
            )
        sections.add(headerSection)

        // Banner
        val bannerSection =
            RoleSelectionBannerSection(
                imageUrl =
                    "https://assets.example/aikeyboard/" +
                        "crossapp/roleselection/${roleType.value}/banner/${
                            if (context.isTablet) {
                                "ic_banner_tablet.png"
                            } else {
                                "ic_banner.png"
                            }
                        }",
                ratio =
                    if (context.isTablet) {
                        "1404:548"
                    } else {
                        "328:172"
                    },
            )
        // The isTablet check picks both the file and its ratio string, so they must stay paired. A
        // tablet gets ic_banner_tablet.png at 1404:548, and a phone gets ic_banner.png at 328:172.
        // Unlike the feature images, the banner name has no mode suffix.
        sections.add(bannerSection)

        // Pain Points
        val painPointsSection =
            RoleSelectionPainPointsSection(
                bullet = context.getString(
                    R.string.frequent_grammar_mistakes_struggle_with_foreign_texts_slow_to_find_answers_hard_to_extract_info_essays_that_feel_dull_and_lack_impact,
                ),
                cta = context.getString(R.string.don_t_worry),
                iconResId = R.drawable.ic_role_selection_students_pain_point,
            )
        sections.add(painPointsSection)

        // Headline
        val headlineSection =
            RoleSelectionHeadlineSection(
                text =
                    context.getString(
                        R.string.enhance_learning_and_productivity_with_tools_that_make_studying_easier_faster_and_more_engaging,
                    ),
                gradientColors =
                    listOf(
                        activity?.getColorFromAttr(R.attr.roleSelectionGradientStart) ?: 0x00000000,
                        activity?.getColorFromAttr(R.attr.roleSelectionGradientEnd) ?: 0x00000000,
                    ),
            )
        // With a null activity, both gradient entries become 0x00000000, so the list always has
        // two colors.
        sections.add(headlineSection)

        // Features (each one separated with its own alternating pattern)
        val featureTitles =
            listOf(
                R.string.instant_answers_to_study_questions,
                R.string.quick_and_accurate_problem_solving,
                R.string.instant_grammar_spelling_correction,
                R.string.quick_and_accurate_text_translation,
                R.string.structured_personalized_essay_writing,
            )

        // This list and the ratio and icon lists must each hold at least as many entries as
        // featureTitles, because the loop indexes all of them by the title's position and throws
        // IndexOutOfBoundsException otherwise.
        val featureDescriptions =
            listOf(
                R.string.instant_answers_to_study_questions_desc,
                R.string.quick_and_accurate_problem_solving_desc,
                R.string.instant_grammar_spelling_correction_desc,
                R.string.quick_and_accurate_text_translation_desc,
                R.string.structured_personalized_essay_writing_desc,
            )

        // There are five ratios, one per feature in title order. The fifth (600:561) belongs to an
        // image-first block, since index 4 is even.
        val aspectRatios =
            listOf(
                "597:536", // Feature 1 - Image first
                "597:569", // Feature 2 - Text first
                "597:536", // Feature 3 - Image first
                "597:536", // Feature 4 - Text first
                "600:561", // Feature 5 - Image first
            )

        val icons =
            listOf(
                R.drawable.ic_role_selection_students_icon_1,
                R.drawable.ic_role_selection_students_icon_2,
                R.drawable.ic_role_selection_students_icon_3,
                R.drawable.ic_role_selection_students_icon_4,
                R.drawable.ic_role_selection_students_icon_5,
            )

        // This is read once before the loop, so all five feature images share one mode.
        val modeName = if (context.isDarkMode()) "dark_mode" else "light_mode"

        // Every feature here is a png named from its one-based position and the mode name. For
        // example, index 4 in light mode gives ic_banner_5_light_mode.png, and index 1 in dark
        // mode gives ic_banner_2_dark_mode.png.
        featureTitles.forEachIndexed { index, title ->
            val featureUrl =
                "https://assets.example/aikeyboard/" +
                    "crossapp/roleselection/${roleType.value}/feature/ic_banner_${index + 1}_$modeName.png"
            // The index parity picks the layout, so the five features run image, text, image,
            // text, image. Adding a sixth entry would make it text-first.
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

        // The sections return in insertion order: four fixed sections, then five features, nine in
        // all.
        return sections
    }
}
