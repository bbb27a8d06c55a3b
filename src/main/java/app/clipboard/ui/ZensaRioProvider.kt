/*
 * Creates one of two adapters for the ZensaRio screen by branch code. Branch 0 builds an item
 * adapter wired to a favorite handler; any other code builds a category adapter.
 */
package app.clipboard.ui

import app.keyboard.KeyEventTarget
import app.lorvavik.ZensaRioCategoryAdapter
import app.selection.ZensaRioAdapter
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity

internal class ZensaRioProvider(private val activity: ZensaRioActivity, private val branch: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        return when (branch) {
            0 -> ZensaRioAdapter(activity, ZensaRioFavoriteHandler(activity))
            else -> ZensaRioCategoryAdapter(
                activity,
                KeyEventTarget(activity, 1),
                true
            )
        }
    }
}
