/*
 * Binds AutoGrammar results into data-bound item rows and forwards a debounced row tap to the
 * given listener with that row's item. Rows are inflated unattached, and each bind fills the
 * result text and the optional tone icon and name.
 */
package app.dialog

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarItemLayoutBinding
import app.binding.adapter.setDebouncedClickListener
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.OnItemClickListener

class GrammarResultAdapter(
    private val viewModel: OnItemClickListener<AutoGrammar>,
) : BaseListAdapter<AutoGrammar>(mutableListOf()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound.
        val item = items.getOrNull(position) ?: return
        (holder?.binding as? ItemAutoCheckGrammarItemLayoutBinding)?.let { binding ->
            val context = binding.getRoot().getContext()
            binding.tvResult.text = item.getResult(context)
            // Each bound item is flagged as rendered on the item object itself.
            item.isRenderUI = true
            item.tone?.let {
                // A failure while setting the tone icon or name is printed and skipped, and the
                // rest of the row still binds.
                try {
                    binding.ivIconGrammarExt.setImageResource(it.icon)
                    binding.tvNameGrammarExt.text = it.name
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The listener captures the item from this bind, so a recycled row reports its newest
            // item.
            binding.ctSelectItemGrammarExt.setDebouncedClickListener {
                viewModel.onClick(item)
            }
            binding.setVariable(4, item)
            // Runs the bindings now so the row shows this item before it is drawn, not on a later
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        // The view is not attached to the parent here, as RecyclerView attaches rows itself.
        return BindingViewHolder(
            ItemAutoCheckGrammarItemLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
