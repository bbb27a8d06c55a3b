/*
 * Makes the empty-data view's start action open the note editor with the selected category.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.core.base.widget.EmptyDataView

class EmptyViewListener(
    private val activity: ImportantNoteActivity
) : EmptyDataView.OnEmptyDataViewListener {
    override fun onStart() {
        activity.openAddNoteWithCategory()
    }
}
