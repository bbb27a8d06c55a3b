/*
 * Shows a list of ChatbotGrammarType rows and reports taps on them. Each row inflates one
 * data-binding layout and gets its item through setGrammarType. A debounced tap on clContainer
 * passes that row's item to the listener.
 */
package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemChatbotGrammarCheckItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import app.handlers2.ChatbotGrammarItemClickListener
import app.binding.adapter.setDebouncedClickListener

class GrammarCheckAdapter(
    listener: ChatbotGrammarItemClickListener
) : BaseListAdapter<ChatbotGrammarType>(ArrayList()) {
    /**
     * Kept as the OnItemClickListener supertype.
     */
    val listener: OnItemClickListener<ChatbotGrammarType> = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemChatbotGrammarCheckItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A position with no item returns early and leaves whatever the recycled holder showed
        // before.
        val item = items.getOrNull(position) ?: return
        (holder?.binding as? ItemChatbotGrammarCheckItemLayoutBinding)?.let { binding ->
            binding.clContainer.setDebouncedClickListener {
                // The item is captured when the row is bound, so each row reports its own item.
                listener.onClick(item)
            }
            binding.setGrammarType(item)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
