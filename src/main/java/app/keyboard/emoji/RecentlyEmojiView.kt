/*
 * Wraps a RecyclerView of recently used emoji together with an empty-state message. setContentView
 * installs the list and sets the message from isEmpty. updateItems later pushes new data through
 * the list's BaseListAdapter and hides the message once data arrives.
 */
package app.keyboard.emoji

import android.content.Context
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import com.syleto.core.ui.widget.AbstractView
import adapter.BaseListAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiRecentlyViewBinding

class RecentlyEmojiView(context: Context) : AbstractView(context, null) {
    override fun layoutId(): Int {
        return R.layout.item_emoji_recently_view
    }

    override fun viewInitialized() {
    }

    fun setContentView(view: RecyclerView, isEmpty: Boolean) {
        val itemBinding = binding as ItemEmojiRecentlyViewBinding
        // addView throws when view already has a parent. The error is printed, and the message
        // visibility is still applied.
        try {
            itemBinding.flContainer.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        itemBinding.tvMessage.setGoneIf(!isEmpty)
    }

    fun updateItems(items: List<*>) {
        // An empty list is ignored: the message stays as it was and the adapter keeps its old
        // data.
        if (items.isEmpty()) {
            return
        }
        (binding as ItemEmojiRecentlyViewBinding).tvMessage.setGone()
        val flContainer = (binding as ItemEmojiRecentlyViewBinding).flContainer
        // The last RecyclerView among the container's children is used.
        val recyclerView = flContainer.children.toList().filterIsInstance<RecyclerView>()
            .lastOrNull()
        if (recyclerView != null) {
            val adapter = recyclerView.adapter
            if (adapter != null) {
                // Adapters that are not a BaseListAdapter are left untouched. The unchecked cast
                // lets the star-projected adapter accept the list.
                @Suppress("UNCHECKED_CAST")
                when (adapter) {
                    is BaseListAdapter<*> -> adapter as BaseListAdapter<Any?>
                    else -> null
                }?.setData(items)
            }
        }
    }


}
