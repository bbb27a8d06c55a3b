/*
 * Holds bullet text, call-to-action text and an icon resource id, and reports the PAIN_POINTS view
 * type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

data class RoleSelectionPainPointsSection(
    val bullet: String,
    val cta: String,
    val iconResId: Int,
) : RoleSelectionSection {
    override val viewType: Int
        get() = RoleSelectionSectionViewType.PAIN_POINTS
}
