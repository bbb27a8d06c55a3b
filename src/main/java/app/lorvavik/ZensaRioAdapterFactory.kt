/*
 * Builds a new adapter for a ZensaRioHolderView on each call. Kind 0 gives a message adapter with
 * an add item, wired to a ZensaRioActionHandler. Any other kind gives a category adapter without
 * one. Both use the device-protected context.
 */
package app.lorvavik

import android.content.Context
import app.keyboard.KeyEventTarget
import app.util.getDeviceProtectedContext
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

internal class ZensaRioAdapterFactory(

    private val kind: Int,
    private val context: Context,
    private val view: ZensaRioHolderView
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            ZensaRioKeyboardAdapter(
                context = context.getDeviceProtectedContext(),
                listener = ZensaRioActionHandler(holderView = view),
                hasAddItem = true
            )
        }
        else -> {
            ZensaRioCategoryAdapter(
                context = context.getDeviceProtectedContext(),
                listener = KeyEventTarget(view, 0),
                hasAddItem = false
            )
        }
    }
}
