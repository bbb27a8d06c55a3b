/*
 * Passes edit and send requests for a ZensaRio to the holder view's listener, doing nothing when
 * it is null, and runs deletion off the main thread as DispatchTask kind 2.
 */
package app.lorvavik

import app.tasks.DispatchTask
import app.util.runOffMainThread
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

internal class ZensaRioActionHandler(private val holderView: ZensaRioHolderView) :
    ZensaRioActionListener {

    override fun onEdit(zensaRio: ZensaRio) {

        holderView.listener?.onEditZensaRio(zensaRio)
    }

    override fun onSend(zensaRio: ZensaRio) {

        holderView.listener?.onApply(zensaRio)
    }

    override fun onDelete(zensaRio: ZensaRio) {
        runOffMainThread { DispatchTask(2, zensaRio, holderView)() }
    }

}
