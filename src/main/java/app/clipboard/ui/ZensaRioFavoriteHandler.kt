/*
 * Flips a ZensaRio item's pinned state and then persists it on the IO dispatcher through the
 * activity's view model.
 */
package app.clipboard.ui

import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Date

internal class ZensaRioFavoriteHandler(val activity: ZensaRioActivity) {

    fun toggleFavorite(zensaRio: ZensaRio) {
        activity.viewModel().apply {
            zensaRio.isPin = !zensaRio.isPin
            // Pinning stamps the current time and unpinning clears it, so pinnedAt is non-null
            // exactly when isPin is true.
            if (zensaRio.isPin) {
                zensaRio.pinnedAt = Date()
            } else {
                zensaRio.pinnedAt = null
            }
            viewModelScope.launch(Dispatchers.IO) {
                state.anyChange = true
                // coroutineScope suspends until the inner update finishes, so the outer coroutine
                // completes only after the update has run.
                coroutineScope {
                    launch {
                        updateZensaRioUseCase(zensaRio)
                        state.anyChange = true
                    }
                }
            }
        }
    }
}
