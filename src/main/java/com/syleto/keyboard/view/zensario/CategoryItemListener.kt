/*
 * Handles category-strip taps by re-reading messages for whichever category is already marked
 * selected, on the holder's UI thread; onAdd does nothing.
 */
package com.syleto.keyboard.view.zensario

import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

class CategoryItemListener(private val holderView: ZensaRioHolderView) : ZensaRioCategoryAdapter.OnItemClickListener {
    override fun onClick(category: ZensaRioCategory) {
        ensureBackgroundThread {
            holderView.post {
                holderView.refreshMessages()
            }
        }
    }

    override fun onAdd() {

    }
}
