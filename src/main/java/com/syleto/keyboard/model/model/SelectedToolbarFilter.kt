/*
 * A predicate that matches any item whose type equals the type of some selected toolbar item.
 */
package com.syleto.keyboard.model.model

class SelectedToolbarFilter(private val selectedToolbar: List<KeyboardSettingItem>) :
    (KeyboardSettingItem) -> Boolean {

    override fun invoke(item: KeyboardSettingItem): Boolean {
        return selectedToolbar.any { it.type == item.type }
    }
}
