/*
 * Binds AutoGrammar items into rows that show the result text, an optional tone icon and name, and
 * a click area that reports the item to the listener. The adapter starts with an empty list and
 * gets data only through updateItems, which redraws every row.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarItemLayoutBinding
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.OnItemClickListener

class AutoCheckGrammarAdapter(
    private val listener: OnItemClickListener<AutoGrammar>,
) : TMVVMAdapter<AutoGrammar>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Out-of-range positions and holders with another binding type are skipped without
        // binding.
        val autoGrammar = list.getOrNull(position) ?: return
        val binding = holder?.binding as? ItemAutoCheckGrammarItemLayoutBinding ?: return
        binding.tvResult.text = autoGrammar.getResult(binding.root.context)
        autoGrammar.isRenderUI = true
        autoGrammar.tone?.let { tone ->
            try {
                binding.ivIconGrammarExt.setImageResource(tone.icon)
                binding.tvNameGrammarExt.text = tone.getDisplayName(binding.root.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The click handler is set again on each bind so it always reports the item now at this
        // position.
        binding.ctSelectItemGrammarExt.debounceClick {
            listener.onClick(autoGrammar)
        }
        binding.setVariable(BR.autoGrammar, autoGrammar)
        // Applies the bound variable at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAutoCheckGrammarItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    fun updateItems(data: ArrayList<AutoGrammar>) {
        // Keeps the caller's list itself, not a copy, and refreshes every row.
        list = data
        notifyDataSetChanged()
    }
}
