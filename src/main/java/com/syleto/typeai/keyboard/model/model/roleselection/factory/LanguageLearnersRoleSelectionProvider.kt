/*
 * Builds the ordered section list for the language-learner role: a header, a banner, a pain-points
 * block, a gradient headline and five feature sections that alternate in layout. Tablet and
 * dark-mode state come from the passed context, while the gradient colors are resolved through the
 * app's current activity and become 0 when none exists. Titles, descriptions, imageWH strings and
 * icons are parallel lists read by position inside one loop, which also builds each feature's
 * remote png path from the role value, index and theme folder. Each call builds a new list and
 * keeps nothing.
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

object LanguageLearnersRoleSelectionProvider {
    /**
     * The role's value is the folder segment shared by the banner path and every feature image
     * path.
     */
    private val roleType = RoleSelectionType.LANGUAGE_LEARNERS

    fun create(context: Context): List<RoleSelectionSection> {
        val sections = mutableListOf<RoleSelectionSection>()
        // Read once per call. A null activity leaves both gradient colors at 0 instead of
        // theme-resolved values.
        val activity = App.shared.currentActivity
        
        // 1. Header Section
        sections.add(
            RoleSelectionHeaderSection(
                title = context.getString(R.string.language_learners),
                subTitle = context.getString(R.string.are_you_learning_a_new_language_and_finding_it_hard_to_write_translate_or_express_yourself_accurately)
            )
        )
        
        // 2. Banner Section
        val filename = if (context.isTablet) "ic_banner_tablet.png" else "ic_banner.png"
        // The same tablet check chooses both this file name and the imageWH string below, so the
        // two always match. On a tablet the path ends in banner/ic_banner_tablet.png.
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
                bullet = context.getString(R.string.forgetting_new_vocabulary_using_wrong_grammar_repeating_same_words_translating_too_literally_struggling_to_phrase_ideas),
                cta = context.getString(R.string.don_t_worry),
                iconResId = R.drawable.ic_role_selection_students_pain_point
            )
        )
        
        // 4. Feature Headline Section
        sections.add(
            RoleSelectionHeadlineSection(
                text = context.getString(R.string.accelerate_fluency_with_ai_powered_writing_translation_and_correction_tools_designed_to_improve_your_communication_skills),
                gradientColors = listOf(
                    if (activity != null) {
                        // The color comes from the activity's theme rather than from the passed
                        // context.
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
            R.string.save_and_recall_custom_vocabulary,
            R.string.instant_accurate_text_translation,
            R.string.enhance_your_vocabulary_with_synonyms,
            R.string.check_and_correct_grammar_errors,
            R.string.instant_answers_to_language_questions
        )
        // Descriptions are paired with featureTitles by list order alone. At positions 2 to 4 the
        // resource names differ from their titles' names, so reordering either list silently
        // mismatches them. This list, imageWHs and iconResIds need at least five entries, or
        // indexing in the loop throws.
        val featureTitles2 = listOf(
            R.string.save_and_recall_custom_vocabulary_desc,
            R.string.instant_accurate_text_translation_desc,
            R.string.find_alternative_word_choices_desc,
            R.string.correct_mistakes_for_clarity_desc,
            R.string.get_instant_language_help_desc
        )
        // Every feature uses the same imageWH string in both themes, even though the image file
        // itself switches between dark and light folders.
        val imageWHs = listOf("597:536", "597:536", "597:536", "597:536", "597:536")
        val iconResIds = listOf(
            R.drawable.ic_role_selection_language_learners_icon_1,
            R.drawable.ic_role_selection_language_learners_icon_2,
            R.drawable.ic_role_selection_language_learners_icon_3,
            R.drawable.ic_role_selection_language_learners_icon_4,
            R.drawable.ic_role_selection_language_learners_icon_5
        )
        // This is appended to each feature file name. No webp exceptions exist here, so every
        // feature image is a png.
        val imageFolder = if (context.isDarkMode()) "dark_mode" else "light_mode"
        // In dark mode, index 0 gives .../feature/ic_banner_1_dark_mode.png and index 4 gives
        // ic_banner_5_dark_mode.png, because the file number is index plus one.
        featureTitles.forEachIndexed { index, titleRes ->
            val imageUrlBuilder = "https://assets.example/aikeyboard/crossapp/roleselection/${roleType.value}/feature/" +
                    "ic_banner_${index + 1}_" +
                    imageFolder +
                    ".png"
            
            // Even indices give image-first sections and odd indices give text-first ones. The
            // five features alternate image, text, image, text, image.
            val section = if (index % 2 == 0) {
                RoleSelectionFeatureImageFirstSection(
                    banner = imageUrlBuilder,
                    title = context.getString(titleRes),
                    desc = context.getString(featureTitles2[index]),
                    bannerRatio = imageWHs[index],
                    iconResId = iconResIds[index]
                )
            } else {
                // This branch receives the same arguments as the image-first branch. Only the
                // section type changes.
                RoleSelectionFeatureTextFirstSection(
                    banner = imageUrlBuilder,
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
