/*
 * Carries a banner image URL and its ratio string, and reports the BANNER view type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionBannerSection(
    val imageUrl: String,
    val ratio: String,
) : RoleSelectionSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.BANNER
}
