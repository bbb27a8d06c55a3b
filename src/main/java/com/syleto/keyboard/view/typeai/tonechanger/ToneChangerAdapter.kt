/*
 * Shows tone choices in a RecyclerView and moves the selection mark to the tapped tone. A tap runs
 * selectMenu, which flips every item's isSelected by comparing tones and redraws only the old and
 * new rows. The item then marked is handed to the OnItemClickListener that the owner passed in.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemIxmeRaLayoutBinding
import com.syleto.keyboard.model.model.TypeIxmeRa

class ToneChangerAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<TypeIxmeRa>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemIxmeRaLayoutBinding
        val menu = list[position]
        binding.ctContainer.setOnClickListener {
            selectMenu(menu)
            // The item is looked up again after selectMenu, so the listener receives the item now
            // marked; first throws if no item is marked.
            val selected = list.first { it.isSelected }
            listener.onClick(selected)
        }
        binding.setVariable(BR.menu, menu)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemIxmeRaLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    fun selectMenu(menu: TypeIxmeRa) {
        // Items are matched by tone, so tapping the tone that is already selected changes and
        // redraws nothing. For example, with index 0 selected, a tap on index 2 redraws rows 0 and
        // 2.
        val lastSelectIndex = list.indexOfFirst { it.isSelected }
        val selectIndex = list.indexOfFirst { it.tone == menu.tone }
        if (lastSelectIndex != selectIndex) {
            list.forEach {
                it.isSelected = menu.tone == it.tone
            }
            notifyItemChanged(lastSelectIndex)
            notifyItemChanged(selectIndex)
        }
    }

    interface OnItemClickListener {
        fun onClick(menu: TypeIxmeRa)
    }
}
