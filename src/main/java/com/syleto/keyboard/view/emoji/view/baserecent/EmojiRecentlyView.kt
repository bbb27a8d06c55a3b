/*
 * Wraps a page's emoji grid in a container with an empty-state message. The pager adds the grid
 * once, and later refreshes push new items into that grid's adapter.
 */
package com.syleto.keyboard.view.emoji.view.baserecent

import android.content.Context
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiRecentlyViewBinding
import com.syleto.keyboard.model.extension.safeAddView
import com.syleto.keyboard.view.base.BaseKeyboardView

class EmojiRecentlyView(context: Context) :
    BaseKeyboardView(context, null) {

    override fun viewBinding(): ItemEmojiRecentlyViewBinding {
        return binding as ItemEmojiRecentlyViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_emoji_recently_view
    }

    override fun viewInitialized() {
    }

    /**
     * Empty lists change nothing, so the old items and message stay as they are. Otherwise the
     * message is hidden, and the items go to the adapter of the last RecyclerView child. That
     * adapter is cast unchecked to TMVVMAdapter<T>, so T must match its item type.
     */
    fun <T> updateData(data: List<T>) {
        if (data.isNotEmpty()) {
            viewBinding().tvMessage.gone()
            (viewBinding().flContainer.children.toList()
                .lastOrNull { it is RecyclerView } as RecyclerView?)
                ?.adapter?.let {
                    (it as? TMVVMAdapter<T>)?.updateData(data)
                }
        }
    }

    /**
     * The message visibility is set from whether the category had data when the page was built.
     */
    fun addRecyclerView(recyclerView: RecyclerView, isEmptyData: Boolean) {
        viewBinding().flContainer.safeAddView(recyclerView)
        viewBinding().tvMessage.gone(!isEmptyData)
    }
}
