/*
 * Distinct integer tags, one for each section class and returned by its viewType getter.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

object RoleSelectionSectionViewType {
    const val HEADER = 0
    const val BANNER = 1
    const val PAIN_POINTS = 2
    const val HEADLINE = 3
    const val FEATURE_IMAGE_FIRST = 4
    const val FEATURE_TEXT_FIRST = 5
}
