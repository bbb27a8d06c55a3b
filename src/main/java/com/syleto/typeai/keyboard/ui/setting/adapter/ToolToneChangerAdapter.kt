/*
 * Feeds TypeIxmeRa entries into a paging adapter whose DiffUtil callback decides when rows move or
 * rebind. A tone flagged isCreate renders as a create-new row instead of a normal tone row. Both
 * kinds send taps on the container to onClick and taps on the more icon to onEdit.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.ui.base.TMVVMPagingAdapter
import com.syleto.typeai.keyboard.databinding.ItemToolToneChangerLayoutBinding

class ToolToneChangerAdapter constructor(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMPagingAdapter<TypeIxmeRa>(TOOL_TONE_CHANGER_DIFF) {
    companion object {
        /**
         * Rows are matched by id, then rebound only when order, tone, name, deletedAt or isHide
         * differ. For example, toggling isHide on id 5 keeps the row in place but rebinds it,
         * while a change in any other field leaves the old binding on screen.
         */
        val TOOL_TONE_CHANGER_DIFF = object : DiffUtil.ItemCallback<TypeIxmeRa>() {
            override fun areItemsTheSame(
                oldItem: TypeIxmeRa,
                newItem: TypeIxmeRa
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TypeIxmeRa,
                newItem: TypeIxmeRa
            ): Boolean {
                return oldItem.order == newItem.order && oldItem.tone == newItem.tone && oldItem.name == newItem.name && oldItem.deletedAt == newItem.deletedAt && oldItem.isHide == newItem.isHide
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemToolToneChangerLayoutBinding
        // getItem may return null here; binding then stops early and leaves the holder's views as
        // they were, rather than throwing.
        val item = getItem(position) ?: return
        binding.llItem.gone(item.isCreate)
        binding.llCreateItem.gone(item.isCreate.not())
        binding.ctContainer.setOnClickListener {
            listener.onClick(item)
        }

        binding.ivMore.debounceClick {
            listener.onEdit(item)
        }

        binding.setVariable(64, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemToolToneChangerLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onEdit(menu: TypeIxmeRa)
        fun onClick(menu: TypeIxmeRa)
        fun onVisibility(menu: TypeIxmeRa)
        fun onDelete(menu: TypeIxmeRa)
    }
}
