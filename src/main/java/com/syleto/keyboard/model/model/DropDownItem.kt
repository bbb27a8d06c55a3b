/*
 * Dropdown entry with a key, a display name and mutable selection.
 */
package com.syleto.keyboard.model.model

interface DropDownItem {
    fun getItemKey(): String
    val name: String
    var isSelected: Boolean
}
