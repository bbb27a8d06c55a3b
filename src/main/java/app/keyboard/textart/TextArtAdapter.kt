package app.keyboard.textart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.BaseTextBinding
import app.emoji.model.TextArtEmoji
import emoji.PageListener

/**
 * Adapter for one page of text-art entries; the base class gets an empty list and every read goes
 * through getItems.
 */
class TextArtAdapter(
    val context: Context,
    private val items: ArrayList<TextArtEmoji>,
    val listener: PageListener,
    val showEmptyState: Boolean
) : BaseListAdapter<TextArtEmoji>(arrayListOf()) {

    /**
     * Returns the constructor list, so items[position] in onBindViewHolder indexes the same data
     * the base class counts.
     */
    override fun getItems(): ArrayList<TextArtEmoji> {
        return items
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder?,
        position: Int
    ) {
        // A null holder or a different binding type fails this cast and throws.
        val binding = holder?.binding as BaseTextBinding
        val item = items[position]
        // The listener captures the position at bind time.
        binding.rootLayout.setOnClickListener(TextArtClickListener(this, item, position, 0))
        binding.setVariable(15, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BindingViewHolder {
        val binding = BaseTextBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
