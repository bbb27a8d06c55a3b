/*
 * Inserts the message into zensaRioStore, then logs a success event only when the message is
 * selected. It then passes the message with a null exception to onSaved through runWithContext. If
 * insert throws, onSaved is never called.
 */
package app.setting.actions

import app.base.NavigatorViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel

suspend fun AddZensaRioViewModel.saveZensaRioCoroutine(
    zensaRio: ZensaRio,
    onSaved: (ZensaRio?, Exception?) -> Unit,
) {
    zensaRioStore.insert(zensaRio)
    if (zensaRio.isSelected) {
        eventTracker.logEvent(null, "CANNED_CREATE_NEW_SUCCEED")
    }
    NavigatorViewModel.runWithContext {
        onSaved.invoke(zensaRio, null)
    }
}
