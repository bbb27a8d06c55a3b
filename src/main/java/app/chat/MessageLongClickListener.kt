/*
 * Handles a long press on a chat message row. It positions the row's menu container with
 * updateMenuAlpha, then anchors the message popup menu to that container with showMessageMenu.
 */
package app.chat

import android.view.View
import androidx.databinding.ViewDataBinding
import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.databinding.ItemIncomingMessageLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemOutgoingMessageLayoutBinding

class MessageLongClickListener(private val adapter: ChatMessageAdapter, private val binding: ViewDataBinding, private val message: ChatMessageItem, private val type: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // type 0: outgoing message layout, otherwise incoming message layout
        when (type) {
            0 -> {
                // The cast must match type: a type 0 listener on an incoming binding throws
                // ClassCastException, and the adapter passes 0 only with outgoing bindings.
                val outgoing = binding as ItemOutgoingMessageLayoutBinding
                adapter.updateMenuAlpha(outgoing.clContainer, outgoing.menuContainer)
                adapter.showMessageMenu(outgoing.menuContainer, message)
            }
            else -> {
                val incoming = binding as ItemIncomingMessageLayoutBinding
                adapter.updateMenuAlpha(incoming.ctContainer, incoming.menuContainer)
                adapter.showMessageMenu(incoming.menuContainer, message)
            }
        }
        return true
    }
}
