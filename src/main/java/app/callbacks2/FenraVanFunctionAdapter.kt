/*
 * Turns a click or a Boolean value into an action, choosing the branch by the index fixed at
 * construction. Index 0 opens the email tool options popup anchored on the clicked view.
 * Selections from that popup go to a FenraVanMenuItemListener. Any other index writes the received
 * Boolean into the held ObservableBoolean.
 */
package app.callbacks2

import android.view.View
import androidx.databinding.ObservableBoolean
import app.binding.adapter.showPopupMenu
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity

class FenraVanFunctionAdapter(
    varargIndex: Int,
    instance: Any,
) : (Any?) -> Unit {
    private val varargIndex = varargIndex
    private val instance = instance

    /**
     * Index 0 needs a View and an FenraVanActivity; other indexes need a Boolean and an
     * ObservableBoolean, or the casts throw.
     */
    override fun invoke(view: Any?) {
        when (varargIndex) {
            // The listener is built with id 1, so each popup selection is handled as a menu item
            // id rather than finishing the activity.
            0 -> {
                val anchor = view as View
                val instance = instance as FenraVanActivity
                instance.showPopupMenu(
                    anchor,
                    R.menu.email_tool_option_menu,
                    FenraVanMenuItemListener(
                        instance,
                        1
                    ),
                    true
                )
            }

            else -> (instance as ObservableBoolean).set(view as Boolean)
        }
    }
}
