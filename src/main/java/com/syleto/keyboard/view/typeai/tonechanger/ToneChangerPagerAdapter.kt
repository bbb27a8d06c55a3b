/*
 * Shows the same tone rows as ToneChangerAdapter, with the same binding, click and selection
 * logic, but builds on TMVVMPagingAdapter, which takes the TONE_CHANGER_DIFF callback to compare
 * old and new TypeIxmeRa lists. Items are matched by id, and a matched item is redrawn only when
 * one of its compared fields differs.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemIxmeRaLayoutBinding
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.ui.base.TMVVMPagingAdapter

@SuppressLint("NotifyDataSetChanged")
class ToneChangerPagerAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMPagingAdapter<TypeIxmeRa>(
    TONE_CHANGER_DIFF
) {
    interface OnItemClickListener {
        fun onClick(menu: TypeIxmeRa)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemIxmeRaLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemIxmeRaLayoutBinding
        val tone = list[position]

        binding.apply {
            // Exactly one of the two layouts is hidden, chosen by isCreate.
            llItem.gone(tone.isCreate)
            llCreateItem.gone(!tone.isCreate)

            ctContainer.setOnClickListener {
                listener.onClick(tone)
            }

            setVariable(BR.menu, tone)
            executePendingBindings()
        }
    }

    // Moves the selection to the item with the same tone and refreshes both old and new rows
    fun selectMenu(menu: TypeIxmeRa) {
        // Captured before the loop, because once the flags are rewritten the previously selected
        // row can no longer be found.
        val prePosition = list.indexOfFirst { it.isSelected }
        val curPosition = list.indexOfFirst { it.tone == menu.tone }
        list.forEach {
            it.isSelected = menu.tone == it.tone
        }
        notifyItemChanged(prePosition)
        notifyItemChanged(curPosition)

    }

    companion object {
        val TONE_CHANGER_DIFF = object : DiffUtil.ItemCallback<TypeIxmeRa>() {
            override fun areItemsTheSame(oldItem: TypeIxmeRa, newItem: TypeIxmeRa): Boolean =
                oldItem.id == newItem.id

            // isSelected is part of the comparison, so a new list that only moves the selection
            // still counts as changed content; isCreate is not compared.
            override fun areContentsTheSame(oldItem: TypeIxmeRa, newItem: TypeIxmeRa): Boolean =
                oldItem.order == newItem.order && oldItem.tone == newItem.tone && oldItem.name == newItem.name &&
                        oldItem.deletedAt == newItem.deletedAt && oldItem.isHide == newItem.isHide && oldItem.isSelected == newItem.isSelected
        }
    }
}
