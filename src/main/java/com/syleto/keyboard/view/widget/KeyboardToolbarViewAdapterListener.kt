/*
 * Forwards AI menu item taps from TypeAIMenuAdapter to KeyboardToolbarView.handleTypeAiMenuClick,
 * which logs them and passes them on to the toolbar's listener.
 */
package com.syleto.keyboard.view.widget

import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.view.typeai.TypeAIMenuAdapter

class KeyboardToolbarViewAdapterListener(private val view: KeyboardToolbarView) :
    TypeAIMenuAdapter.OnItemClickListener {
    override fun onClick(menu: TypeAiMenu) {
        view.handleTypeAiMenuClick(menu)
    }
}
