/*
 * Shows AdvanceToolSuggestion entries as tappable rows, starting from an empty list that the owner
 * fills, and reports each row tap to the supplied OnItemClickListener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemUploadAskSuggestionItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion
import java.util.ArrayList

class AdvanceToolSuggestionAdapter(
    val listener: OnItemClickListener<AdvanceToolSuggestion>
) : TMVVMAdapter<AdvanceToolSuggestion>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemUploadAskSuggestionItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list ends the bind early and leaves the row
        // unchanged.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemUploadAskSuggestionItemLayoutBinding)?.let {
            it.llContainer.debounceClick {
                listener.onClick(item)
            }
            // The suggestion goes into the layout's imageSuggestion variable and is applied
            // immediately by executePendingBindings.
            it.imageSuggestion = item
            it.executePendingBindings()
        }
    }
}
