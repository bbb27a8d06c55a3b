/*
 * Shows a list of prompt categories. Each row has a title and its own horizontal grid of prompts.
 * For every bind, a new PromptAdapter is built from the row's ItemOrHeader and given this
 * adapter's listener, so clicks in the nested grids reach one shared PromptSuggestionListener.
 */
package app.chat

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ItemOrHeader
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.databinding.ItemPromptRecyclerViewLayoutBinding
import com.syleto.typeai.keyboard.model.model.Category
import ui.PromptSuggestionListener

class PromptCategoryAdapter(
    val context: Context,
    val spanCount: Int,
    val listener: PromptSuggestionListener
) : BaseListAdapter<ItemOrHeader?>(ArrayList()) {


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val advance: ItemOrHeader? = items[position]
        val type: ItemPromptRecyclerViewLayoutBinding = holder?.binding as ItemPromptRecyclerViewLayoutBinding
        // The header is expected to be a Category. A null entry or header leaves the title empty.
        type.tvCategory.text = (advance?.header as Category?)?.name
        // With one category or none, the title is hidden. For example, a list holding a single
        // entry shows only its grid.
        type.tvCategory.setGoneIf(items.size <= 1)
        // The nested grid is set up in a posted runnable, after the current pass. Each bind
        // replaces the nested adapter and layout manager.
        type.recyclerView.post {
            type.recyclerView.apply {
                val n = PromptAdapter(spanCount).apply {
                    this.setSource(advance)
                }
                // In a horizontal grid, spanCount is the number of rows. For example, 5 prompts
                // with spanCount 2 fill 3 columns.
                layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
                this.adapter = n
                n.listener = listener
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemPromptRecyclerViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }


}
