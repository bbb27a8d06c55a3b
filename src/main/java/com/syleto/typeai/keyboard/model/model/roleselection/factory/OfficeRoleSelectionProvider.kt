/*
 * Builds the ordered section list for the office role: a header, a banner, a pain-points block, a
 * gradient headline and six feature sections that alternate in layout. The passed context supplies
 * strings, the tablet check and the dark-mode check. The headline gradient is resolved through the
 * app's current activity and falls back to 0 without one. A single loop walks parallel lists of
 * titles, descriptions, imageWH strings and icons by position, building each feature's remote png
 * path from the role value, index and theme folder. The object holds no state, so every call
 * returns a new list.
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

object OfficeRoleSelectionProvider {
    /**
     * The role's value is the folder segment used in the banner path and in every feature image
     * path.
     */
    private val roleType = RoleSelectionType.OFFICE

    fun create(context: Context): List<RoleSelectionSection> {
        val sections = mutableListOf<RoleSelectionSection>()
        // Read once per call. If no activity is current, both gradient entries are 0 rather than
        // theme colors.
        val activity = App.shared.currentActivity
        
        // 1. Header Section
        sections.add(
            RoleSelectionHeaderSection(
                title = context.getString(R.string.office),
                subTitle = context.getString(R.string.are_you_an_office_worker_overwhelmed_with_daily_tasks_reports_and_endless_typing)
            )
        )
        
        // 2. Banner Section
        val filename = if (context.isTablet) "ic_banner_tablet.png" else "ic_banner.png"
        // The same tablet check picks this file and the imageWH string below, so they never
        // disagree. A phone gets banner/ic_banner.png with 328:172.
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
                bullet = context.getString(R.string.struggling_with_deadline_emails_typos_in_urgent_messages_slow_meeting_follow_ups_cold_tone_to_clients_plain_unimpressive_wording),
                cta = context.getString(R.string.don_t_worry),
                iconResId = R.drawable.ic_role_selection_office_pain_point
            )
        )
        
        // 4. Feature Headline Section
        sections.add(
            RoleSelectionHeadlineSection(
                text = context.getString(R.string.streamline_your_daily_workflow_with_powerful_ai_features_that_save_time_reduce_errors_and_keep_your_communication_sharp),
                gradientColors = listOf(
                    if (activity != null) {
                        // The attribute is resolved through the activity's theme, not through the
                        // passed context.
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
            R.string.quickly_compose_professional_emails,
            R.string.instantly_fix_grammar_and_spelling,
            R.string.fast_consistent_workplace_responses,
            R.string.adjust_tone_for_any_context,
            R.string.refine_wording_for_impact,
            R.string.extract_answers_from_files_instantly
        )
        // This list holds six descriptions matched to featureTitles by position. It, imageWHs and
        // iconResIds must all be at least as long as featureTitles, because the loop reads them by
        // index and a shorter list throws IndexOutOfBoundsException.
        val featureTitles2 = listOf(
            R.string.quickly_compose_professional_emails_desc,
            R.string.instantly_fix_grammar_and_spelling_desc,
            R.string.fast_consistent_workplace_responses_desc,
            R.string.adjust_tone_for_any_context_desc,
            R.string.refine_wording_for_impact_desc,
            R.string.extract_answers_from_files_instantly_desc
        )
        // Each feature has its own imageWH string, but the strings do not depend on dark mode,
        // even though the image folder does.
        val imageWHs = listOf("597:542", "597:536", "598:560", "633:536", "598:536", "597:564")
        val iconResIds = listOf(
            R.drawable.ic_role_selection_office_icon_1,
            R.drawable.ic_role_selection_office_icon_2,
            R.drawable.ic_role_selection_office_icon_3,
            R.drawable.ic_role_selection_office_icon_4,
            R.drawable.ic_role_selection_office_icon_5,
            R.drawable.ic_role_selection_office_icon_6
        )
        // This is appended to each feature file name. Every office feature image is a png, and
        // none has an extra suffix.
        val imageFolder = if (context.isDarkMode()) "dark_mode" else "light_mode"
        // In light mode, index 5 yields .../feature/ic_banner_6_light_mode.png, because the file
        // number is the zero-based index plus one.
        featureTitles.forEachIndexed { index, titleRes ->
            val imageUrlBuilder = "https://assets.example/aikeyboard/crossapp/roleselection/${roleType.value}/feature/" +
                    "ic_banner_${index + 1}_" +
                    imageFolder +
                    ".png"
            
            // Even indices become image-first sections and odd ones become text-first. With six
            // features the layouts run image, text, image, text, image, text, so the list ends on
            // a text-first section.
            val section = if (index % 2 == 0) {
                RoleSelectionFeatureImageFirstSection(
                    banner = imageUrlBuilder,
                    title = context.getString(titleRes),
                    desc = context.getString(featureTitles2[index]),
                    bannerRatio = imageWHs[index],
                    iconResId = iconResIds[index]
                )
            } else {
                // This branch passes the same arguments as the image-first branch. Only the
                // section type differs.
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
        
        // The result always holds ten sections: four fixed ones plus six features.
        return sections
    }
}
