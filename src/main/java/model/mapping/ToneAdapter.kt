/*
 * Binds GrammarExtension items into inflated item layouts for a RecyclerView. Each row shows the
 * type's display name, receives the item as a binding variable and reports taps to the listener.
 * The adapter starts with an empty ArrayList passed to BaseListAdapter.
 */
package model.mapping

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.databinding.ItemGrammarExtensionItemLayoutBinding

class ToneAdapter(val listener: GrammarExtensionListener) :
    BaseListAdapter<GrammarExtension>(ArrayList()) {

    override fun onBindViewHolder(viewHolder: BindingViewHolder, position: Int) {
        // A position outside items binds nothing and leaves the row's previous content.
        val item = items.getOrNull(position) ?: return

        val binding = viewHolder.binding as? ItemGrammarExtensionItemLayoutBinding
        if (binding != null) {
            // The listener captures this item, so rebinding a recycled row replaces it with the
            // new item.
            binding.mRoot.setOnClickListener {
                listener.onSelected(item)
            }
            val type = item.type
            val context = binding.root.context
            binding.tvName.text = type.displayName(context)
            // 20 is the data binding variable id of the item
            binding.setVariable(20, item)
            // Applies the variable now instead of on the next frame, so a recycled row does not
            // briefly show the old item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGrammarExtensionItemLayoutBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
