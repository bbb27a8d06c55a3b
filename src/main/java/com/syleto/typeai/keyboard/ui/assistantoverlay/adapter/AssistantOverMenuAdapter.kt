/*
 * Lists TypeAiMenu entries with one selected entry, and moves the selection when a row is tapped.
 * Each bound row gets a click handler that first asks the OnItemClickListener. Only when that
 * returns true does the handler rewrite isSelected across the whole list and refresh the
 * previously selected row and the tapped row.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayMenuLayoutBinding

class AssistantOverMenuAdapter(private val listener: OnItemClickListener) : TMVVMAdapter<TypeAiMenu>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list leaves the holder unbound instead of throwing.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemAssistantOverlayMenuLayoutBinding)?.let {
            it.llContainer.setOnClickListener {
                // Selection only moves when the listener accepts the click
                if (!listener.onClick(item)) return@setOnClickListener
                // Both indices are looked up at click time rather than bind time, so they reflect
                // the list as it is now. Matching is by type, so every item sharing the tapped
                // item's type becomes selected.
                val oldSelectedIndex = list.indexOfFirst { it.isSelected }
                val newSelectedIndex = list.indexOfFirst { it.type == item.type }
                if (oldSelectedIndex != newSelectedIndex) {
                    list.forEach {
                        it.isSelected = it.type == item.type
                    }
                    notifyItemChanged(oldSelectedIndex)
                    notifyItemChanged(newSelectedIndex)
                }
            }
            it.tvName.text = item.type.getName(it.root.context)
            it.setVariable(23, item)
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAssistantOverlayMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(menu: TypeAiMenu): Boolean
    }

}
