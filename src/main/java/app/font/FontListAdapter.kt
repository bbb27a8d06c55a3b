/*
 * Binds Font items into inflated ItemFontViewLayoutBinding rows and passes a tap on a row's
 * container to the FontViewHolder given as click listener. The base list holds items as Any, so
 * each one is cast back to Font when it is bound.
 */
package app.font

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemFontViewLayoutBinding
import com.syleto.keyboard.model.model.Font

class FontListAdapter(
    val context: Context,
    val itemClickListener: FontViewHolder
) : BaseListAdapter<Any>(mutableListOf()) {

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {

        val binding = holder?.binding as? ItemFontViewLayoutBinding ?: return
        // An out-of-range position gives null and the row stays unbound, as does a holder whose
        // binding is of another type.
        val item = items.getOrNull(position) as Font? ?: return

        binding.ctContainer.setOnClickListener {
            itemClickListener.onSelected(item)
        }

        // 18 is the binding variable id for the font item
        binding.setVariable(18, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemFontViewLayoutBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
