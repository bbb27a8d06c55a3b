/*
 * Shared fields of both feature variants, so they can be read through one type.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

interface RoleSelectionFeatureSection : RoleSelectionSection {
    val banner: String
    val title: String
    val desc: String
    val iconResId: Int
    val bannerRatio: String
}
