/*
 * Holds headline text and a list of gradient color ints, and reports the HEADLINE view type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionHeadlineSection(
    val text: String,
    val gradientColors: List<Int>,
) : RoleSelectionSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.HEADLINE
}
