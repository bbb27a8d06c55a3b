/*
 * Applies a tapped clip's value as text through the search view's listener, and does nothing when
 * that listener is null.
 */
package com.syleto.keyboard.view.search

import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.model.OnItemClickListener

class SearchAllResultClipboardListener(private val searchView: SearchAllResultView) :
    OnItemClickListener<Clip> {
    override fun onClick(item: Clip) {
        searchView.listener?.onApplyText(item.value)
    }
}
