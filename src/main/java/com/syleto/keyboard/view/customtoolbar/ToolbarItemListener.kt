/*
 * Handles the toolbar row of CustomToolbarView: a deleted item goes back to the feature grid, and
 * a tap on the empty add slot opens the dialog of features not yet on the toolbar.
 */
package com.syleto.keyboard.view.customtoolbar

import com.syleto.keyboard.model.model.KeyboardSettingItem

class ToolbarItemListener(private val view: CustomToolbarView) :
    KeyboardCustomToolbarAdapter.OnKeyboardToolbarListener {
    override fun onDelete(item: KeyboardSettingItem) {
        view.featureList.add(item)
        view.toolbarBinding.firstRecyclerView.adapter?.notifyDataSetChanged()
        view.updateSubmitState()
    }

    override fun onClick(item: KeyboardSettingItem?) {
        if (item == null) view.showDetailDialog()
    }
}
