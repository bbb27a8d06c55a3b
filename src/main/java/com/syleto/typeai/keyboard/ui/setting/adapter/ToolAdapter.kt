/*
 * Lists Tool items, each bound into its row layout. A tap anywhere on a row's container passes
 * that row's Tool to the OnClickListener.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemToolLayoutBinding
import com.syleto.typeai.keyboard.model.model.Tool

class ToolAdapter(private val context: Context, private var listener: OnClickListener) :
    TMVVMAdapter<Tool>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(tool: Tool)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val tool = list[position]
        val binding = holder?.binding as ItemToolLayoutBinding
        // The click handler captures the tool for this bind. When a recycled holder is bound
        // again, the handler is replaced with one for the new position.
        binding.llContainer.setOnClickListener {
            listener.onClick(tool)
        }

        binding.setVariable(45, tool)
        // Applies the variable right away, so the row shows this tool's values before it is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemToolLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
