/*
 * Holds a title and subtitle pair, and reports the HEADER view type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionHeaderSection(
    val title: String,
    val subTitle: String,
) : RoleSelectionSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.HEADER
}
