/*
 * Binds each GrammarExtension to a row with its localized name. A click moves the single selection
 * to that row by changing the items in place, redraws the old and new rows, and only then notifies
 * the listener. The adapter starts with an empty list, so items reach it through TMVVMAdapter's
 * list.
 */
package com.syleto.keyboard.view.typeai.grammar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemGrammarExtensionItemLayoutBinding
import com.syleto.keyboard.model.model.GrammarExtension

class GrammarExtensionAdapter(private var listener: OnItemClickListener) : TMVVMAdapter<GrammarExtension>(
    ArrayList<GrammarExtension>()
) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as? ItemGrammarExtensionItemLayoutBinding ?: return
        binding.apply {
            llContainer.setOnClickListener {
                val oldPosition = list.indexOfFirst { it.isSelected }
                // Rows are matched by type, so if two items share a type, the first one wins.
                val newPosition = list.indexOfFirst { it.type == item.type }
                // Clicking the row that is already selected neither redraws nor calls the
                // listener.
                if (oldPosition != newPosition) {
                    list.forEach {
                        // This mutates the shared items directly, unlike the view model's resets,
                        // which swap in copies.
                        it.isSelected = it.type == item.type
                    }
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(newPosition)
                    listener.onClick(item)
                }
            }
            tvName.text = item.type.displayName(binding.root.context)
            setVariable(BR.grammarExtension, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemGrammarExtensionItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(item: GrammarExtension)
    }
}
