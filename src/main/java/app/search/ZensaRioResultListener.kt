/*
 * Handles actions on a canned-message result by applying the sent item's content as text through
 * the result view's listener, when one is set.
 */
package app.search

import app.lorvavik.ZensaRioActionListener
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.view.search.SearchAllResultView

class ZensaRioResultListener(private val view: SearchAllResultView) : ZensaRioActionListener {
    override fun onDelete(zensaRio: ZensaRio) {

    }

    override fun onSend(zensaRio: ZensaRio) {
        view.listener?.onApplyText(zensaRio.content)
    }

    override fun onEdit(zensaRio: ZensaRio) {

    }
}
