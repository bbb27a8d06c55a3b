/*
 * Handles canned message taps in the search results by applying the message content through the
 * search view's listener.
 */
package com.syleto.keyboard.view.search

import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.view.zensario.ZensaRioKeyboardAdapter

class SearchAllResultZensaRioListener(private val searchView: SearchAllResultView) :
    ZensaRioKeyboardAdapter.OnItemClickListener {

    override fun onClick(zensaRio: ZensaRio) {
        searchView.listener?.onApplyText(zensaRio.content)
    }

    /**
     * Delete and edit have no effect from the search results; only a plain tap does anything.
     */
    override fun onDelete(zensaRio: ZensaRio) {
    }

    override fun onEdit(zensaRio: ZensaRio) {
    }
}
