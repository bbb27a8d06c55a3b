/*
 * Holds feature content (banner, title, description, icon resource, banner ratio) and tags it with
 * the FEATURE_IMAGE_FIRST view type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionFeatureImageFirstSection(
    override val banner: String,
    override val title: String,
    override val desc: String,
    override val iconResId: Int,
    override val bannerRatio: String,
) : RoleSelectionFeatureSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.FEATURE_IMAGE_FIRST
}
