/*
 * Binds each text-art entry of one page into an inflated item layout through data binding.
 * onCreateViewHolder inflates a row, and onBindViewHolder sets the entry and a click handler on
 * that row.
 */
package app.keyboard.textart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardTextartEmojiLayoutBinding
import app.emoji.model.TextArtEmoji
import emoji.PageListener

/**
 * Adapter for one page of text-art entries; the base class holds the constructor list itself.
 */
class TextArtAdapter(
    val context: Context,
    items: ArrayList<TextArtEmoji>,
    val listener: PageListener,
    val showEmptyState: Boolean
) : BaseListAdapter<TextArtEmoji>(items) {

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        val binding = holder.binding as ItemKeyboardTextartEmojiLayoutBinding
        val item = items[position]
        // The handler is built from the adapter, the entry and its position, plus a fixed 0 as its
        // last argument.
        binding.ctContainer.setOnClickListener(ClickHandler(this, item, position, 0))
        binding.setVariable(BR.emoji, item)
        // Runs the pending bindings now, so a recycled row is updated before it is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val binding = ItemKeyboardTextartEmojiLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
