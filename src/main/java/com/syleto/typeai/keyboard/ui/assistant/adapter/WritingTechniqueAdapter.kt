/*
 * Lists writing techniques as selectable chips colored by isSelected, and passes taps on the
 * container to the OnClickListener with the TypeAiTechnique. Unlike the other chip adapters, no
 * text is assigned in code. The item reaches the layout only through its data binding variable.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.typeai.keyboard.databinding.ItemWritingTechniqueLayoutBinding

class WritingTechniqueAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<TypeAiTechnique>(mutableListOf()) {
    interface OnClickListener {
        fun onClick(technique: TypeAiTechnique)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val technique = list[position]
        val binding = holder?.binding as ItemWritingTechniqueLayoutBinding

        // Fill and text colors are both assigned on every bind: primaryColor with white when
        // selected, and secondaryBackgroundColor with titleTextColor otherwise.
        binding.llContainer.backgroundTintList = ColorStateList.valueOf(if (technique.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColorFromAttr(
            R.attr.secondaryBackgroundColor))
        binding.tvName.setTextColor(if (technique.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))

        binding.llContainer.setOnClickListener {
            listener.onClick(technique)
        }


        // executePendingBindings applies the item immediately, so a recycled row shows its new
        // technique in the same frame instead of briefly keeping the old values.
        binding.setVariable(95, technique)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWritingTechniqueLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
