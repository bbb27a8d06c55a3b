/*
 * Lists AdvanceToolSuggestion items and reports debounced row taps to the generic
 * OnItemClickListener with that suggestion. A position past the end of the list, or a holder with
 * a different binding type, is skipped rather than throwing.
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

class UploadAskSuggestionAdapter(private val listener: OnItemClickListener<AdvanceToolSuggestion>) : TMVVMAdapter<AdvanceToolSuggestion>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list.getOrNull(position)?.let { suggestion ->
            (holder?.binding as? ItemUploadAskSuggestionItemLayoutBinding)?.let {
                it.llContainer.debounceClick {
                    listener.onClick(suggestion)
                }
                // The suggestion is set through the generated imageSuggestion property, and
                // executePendingBindings applies it so the row is up to date before it is drawn.
                it.imageSuggestion = suggestion
                it.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder = TMVVMViewHolder(
            ItemUploadAskSuggestionItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))


}
