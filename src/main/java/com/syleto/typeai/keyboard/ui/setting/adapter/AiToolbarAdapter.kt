/*
 * Binds TypeAiMenu entries to toolbar item rows, showing each menu type's icon and its localized
 * name from getName.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.databinding.ItemAiToolbarLayoutBinding

class AiToolbarAdapter(val context: Context) : TMVVMAdapter<TypeAiMenu>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAiToolbarLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull leaves the row's views unchanged when the position has no entry, instead of
        // throwing.
        val menu = list.getOrNull(position)
        (holder?.binding as? ItemAiToolbarLayoutBinding)?.apply {
            menu?.let {
                ivIconExpand.setImageResource(it.type.icon)
                tvContent.text = it.type.getName(context)
                // The expanded and collapsed icon views get the same drawable.
                ivIconCollapse.setImageResource(it.type.icon)
            }
        }
    }
}
