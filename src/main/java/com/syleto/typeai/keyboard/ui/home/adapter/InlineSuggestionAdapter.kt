/*
 * Lists Suggestion items as plain name labels, and tapping a label hands that suggestion to the
 * listener's single onClick method.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemInlineSuggestionLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import java.util.ArrayList

class InlineSuggestionAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<Suggestion>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list is indexed directly, so position must be valid. The row shows only the name: no
        // data binding variable is set and nothing else on the item is drawn.
        val item = list[position]
        (holder?.binding as ItemInlineSuggestionLayoutBinding).let {
            it.tvName.setText(item.name)
            // The click listener captures the item bound at this position, and a later rebind
            // replaces it.
            it.tvName.setOnClickListener {
                listener.onClick(item)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemInlineSuggestionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(suggestion: Suggestion)
    }
}
