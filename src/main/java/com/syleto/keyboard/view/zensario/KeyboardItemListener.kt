/*
 * Routes message-grid actions to the holder view: taps apply and edits go to its listener, and
 * nothing happens when none is set. Deletes run the repository delete on a background thread.
 */
package com.syleto.keyboard.view.zensario

import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.model.database.entity.ZensaRio

class KeyboardItemListener(private val holderView: ZensaRioHolderView) : ZensaRioKeyboardAdapter.OnItemClickListener {

    override fun onClick(zensaRio: ZensaRio) {
        holderView.listener?.onApply(zensaRio)
    }

    override fun onEdit(zensaRio: ZensaRio) {
        holderView.listener?.onEditZensaRio(zensaRio)
    }

    override fun onDelete(zensaRio: ZensaRio) {
        ensureBackgroundThread {
            holderView.zensaRioRepository.deleteMessage(zensaRio)
        }
    }
}
