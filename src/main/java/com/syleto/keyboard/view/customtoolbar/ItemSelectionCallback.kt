/*
 * Listener of the feature grid (kind 1) and of the add dialog's list (kind 0). The adapter keeps
 * the selection itself, so neither kind does more on a tap or a delete.
 */
package com.syleto.keyboard.view.customtoolbar

import com.syleto.keyboard.model.model.KeyboardSettingItem

class ItemSelectionCallback(val kind: Int) : KeyboardCustomToolbarAdapter.OnKeyboardToolbarListener {
    override fun onDelete(item: KeyboardSettingItem) {}

    override fun onClick(item: KeyboardSettingItem?) {}
}
