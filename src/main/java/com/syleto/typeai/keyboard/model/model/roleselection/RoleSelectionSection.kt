/*
 * Common supertype of all sections, each returning one RoleSelectionSectionViewType constant.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

interface RoleSelectionSection {
    val viewType: Int
}
