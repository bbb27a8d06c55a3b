/*
 * Binds AdvanceToolSuggestion items to their row layout. Taps go to the shared OnItemClickListener
 * along with the tapped container, its position and the item. Unlike the other adapters here, it
 * binds defensively: an out-of-range position or a holder with another binding is skipped instead
 * of throwing.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemAiSearchSuggestionItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion

class AiSearchSuggestionAdapter(
    private val clickListener: OnItemClickListener<AdvanceToolSuggestion>,
) : TMVVMAdapter<AdvanceToolSuggestion>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull returns null for a position outside the list, which ends the bind with the row
        // unchanged.
        val suggestion = list.getOrNull(position) ?: return
        (holder?.binding as? ItemAiSearchSuggestionItemLayoutBinding)?.apply {
            llContainer.debounceClick {
                clickListener.onClick(suggestion)
            }

            // The generated setter stores the item, and the layout's expressions read the rest of
            // the row from it.
            aiSearchSuggestion = suggestion
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAiSearchSuggestionItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

}
