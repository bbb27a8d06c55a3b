/*
 * Shows important-message categories, with a distinct layout for the selected one. getItemViewType
 * maps isSelected to a ViewType value, onCreateViewHolderBase inflates the layout for that value,
 * and onBindViewHolderBase casts the holder to the same layout, so all three must use the same
 * mapping. A normal row reports taps through onClick. The selected row sends its card tap to
 * onEdit and its more icon to onDelete.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategoryItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategorySelectedItemLayoutBinding

class ImportantNoteCategoryAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<ImportantMessageCategory>(arrayListOf()) {

    /**
     * The value is read from the item when the row is bound. After isSelected changes, the row
     * switches layout only once it is rebound, and this adapter does not trigger that itself.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].isSelected) {
            ViewType.SELECTED
        } else {
            ViewType.NORMAL
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // Any value other than NORMAL is treated as selected. This matches onCreateViewHolderBase,
        // which sends anything but SELECTED to the normal layout.
        when (getItemViewType(position)) {
            ViewType.NORMAL -> {
                (holder?.binding as ItemImportantNoteCategoryItemLayoutBinding).apply {
                    cardView.debounceClick {
                        listener.onClick(item)
                    }
                    setVariable(10, item)
                    executePendingBindings()
                }
            }
            else -> {
                (holder?.binding as ItemImportantNoteCategorySelectedItemLayoutBinding).apply {
                    cardView.debounceClick {
                        listener.onEdit(item)
                    }
                    ivMore.debounceClick {
                        listener.onDelete(item)
                    }
                    setVariable(10, item)
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.SELECTED -> {
                TMVVMViewHolder(
                    ItemImportantNoteCategorySelectedItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                TMVVMViewHolder(
                    ItemImportantNoteCategoryItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onDelete(category: ImportantMessageCategory)

        fun onClick(category: ImportantMessageCategory)

        fun onEdit(category: ImportantMessageCategory)
    }

    /**
     * These are the values returned by getItemViewType; they only need to differ from each other.
     */
    object ViewType {
        const val NORMAL = 0
        const val SELECTED = 1
    }
}
