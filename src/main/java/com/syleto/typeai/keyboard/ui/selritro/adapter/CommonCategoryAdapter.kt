/*
 * Shows CategoryModel rows with a single selection and, when isAddEnabled is true, one extra add
 * row after the last category. Item count and view type both come from that flag. The position
 * equal to list.size maps to ADD, every other position maps to ITEM, and onCreateViewHolderBase
 * inflates the matching layout. Tapping a category moves the isSelected flag to it, refreshes only
 * the old and new rows, then reports the tap. A debounced tap on the add row calls onAdd.
 */
package com.syleto.typeai.keyboard.ui.selritro.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R as BaseR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemAddZensaRioLayoutBinding
import com.syleto.keyboard.model.model.CategoryModel
import com.syleto.typeai.keyboard.databinding.ItemCommonCategoryLayoutBinding

class CommonCategoryAdapter(
    private var listener: OnItemClickListener,
    private val isAddEnabled: Boolean = false
) :
    TMVVMAdapter<CategoryModel>(arrayListOf()) {

    /** The listener the rows and the add item report to. */
    val itemClickListener: OnItemClickListener
        get() = listener

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Routes by view type rather than by list lookup, because the add row has no entry in the
        // list.
        when (getItemViewType(position)) {
            ViewType.ADD -> bindAddItem(holder)
            else -> bindCategory(holder, position)
        }
    }

    private fun bindAddItem(holder: TMVVMViewHolder?) {
        val itemBinding =
            (holder?.binding as? ItemAddZensaRioLayoutBinding) ?: return

        // The tint is resolved from a theme attribute of the row's own context on every bind.
        itemBinding.ctContainer.backgroundTintList =
            ColorStateList.valueOf(itemBinding.root.context.getColorFromAttr(BaseR.attr.secondaryBackgroundColor))

        itemBinding.ctContainer.debounceClick {
            listener.onAdd()
        }
    }

    private fun bindCategory(holder: TMVVMViewHolder?, position: Int) {
        val category = list.getOrNull(position) ?: return
        val itemBinding =
            (holder?.binding as? ItemCommonCategoryLayoutBinding) ?: return
        itemBinding.tvName.setOnClickListener {
            // Selection is matched by getItemKey, not by identity. With keys A, B, C and B
            // selected, tapping C gives from 1 and to 2. Every flag is then rewritten so only C is
            // true, and rows 1 and 2 are rebound.
            var fromPosition = list.indexOfFirst { it.isSelected }
            val toPosition = list.indexOfFirst { it.getItemKey() == category.getItemKey() }
            if (fromPosition != toPosition) {
                list.forEach {
                    it.isSelected = it.getItemKey() == category.getItemKey()
                }
                notifyItemChanged(fromPosition)
                notifyItemChanged(toPosition)
            }
            // The listener is still called when the tapped category was already selected, even
            // though no rows are refreshed.
            listener.onClick(category)
        }
        itemBinding.setCommonCategory(category)
        itemBinding.executePendingBindings()
    }

    /**
     * With 3 categories and the add row enabled this returns 4, and position 3 is the add row.
     */
    override fun getItemCount(): Int {
        return if (isAddEnabled) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddEnabled && position == list.size) ViewType.ADD else ViewType.ITEM
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.ADD -> TMVVMViewHolder(
                ItemAddZensaRioLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent?.context
                    ), parent, false
                )
            )

            else -> TMVVMViewHolder(
                ItemCommonCategoryLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent?.context
                    ), parent, false
                )
            )
        }
    }

    interface OnItemClickListener {
        fun onAdd()
        fun onClick(category: CategoryModel)
    }

    object ViewType {
        const val ADD = 0
        const val ITEM = 1
    }
}
