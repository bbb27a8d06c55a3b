/*
 * Has the same fields as the image-first feature section and differs only in returning the
 * FEATURE_TEXT_FIRST view type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionFeatureTextFirstSection(
    override val banner: String,
    override val title: String,
    override val desc: String,
    override val iconResId: Int,
    override val bannerRatio: String,
) : RoleSelectionFeatureSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.FEATURE_TEXT_FIRST
}
