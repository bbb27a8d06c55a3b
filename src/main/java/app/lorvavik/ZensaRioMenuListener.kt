/*
 * Acts on one ZensaRio for the keyboard adapter, chosen by kind. Kinds 1 and 2 take a menu item id
 * as a Number, call the listener's onDelete or onEdit, and return true. Kind 0 and any other kind
 * cast the value to View and run the View overload. For kind 0 that overload sends the message.
 * For any other kind it opens the item menu, and the picks come back through kind 2.
 */
package app.lorvavik

import android.view.View
import app.util.showPopupMenu
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio

internal class ZensaRioMenuListener(
    private val kind: Int,
    private val message: ZensaRio,
    private val adapter: ZensaRioKeyboardAdapter
) : (Any) -> Any {


    override fun invoke(value: Any): Any = when (kind) {

        0 -> {
            // The value must be a View, or the cast throws ClassCastException.
            invoke(value as View)
        }
        1 -> {

            val id = (value as Number).toInt()
            val action = adapter.listener
            when (id) {
                R.id.delete -> {
                    action.onDelete(message)
                }
                R.id.edit -> {
                    action.onEdit(message)
                }
            }
            true
        }

        2 -> {
            val id = (value as Number).toInt()
            val action = adapter.listener
            when (id) {
                R.id.delete -> {
                    action.onDelete(message)
                }
                R.id.edit -> {
                    action.onEdit(message)
                }
            }
            true
        }
        else -> {

            invoke(value as View)
        }
    }

    fun invoke(view: View) {
        when (kind) {

            0 -> {
                adapter.listener.onSend(message)
            }
            else -> {

                val context = adapter.context
                // The popup's callback builds a new listener of kind 2, so picks from this menu
                // reach onDelete or onEdit.
                context.showPopupMenu(view, R.menu.canned_message_menu_keyboard, { ZensaRioMenuListener(2, message, adapter).invoke(it) as Boolean }, true)
            }
        }
    }
}
