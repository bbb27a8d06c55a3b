/*
 * Shows toolbar menu items as tinted icons in a list and reports taps to the owner through
 * OnItemClickListener. updateData swaps in a whole new list. Each bind recolors the icon from the
 * item's isSelected flag and the keyboard's dark mode, so changing the selection means updating
 * the items and calling updateData again.
 */
package com.syleto.keyboard.view.widget

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemToolbarMenuLayoutBinding
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.lang.ref.WeakReference

class KeyboardToolbarAdapter(val listener: OnItemClickListener) : TMVVMAdapter<KeyboardSettingItem>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions with no item, and holders whose binding is not an
        // ItemToolbarMenuLayoutBinding, are left unbound.
        val item = list.getOrNull(position)
        if (item != null) {
            val binding = holder?.binding as? ItemToolbarMenuLayoutBinding
            if (binding != null) {
                binding.ivItem.debounceClick {
                    // The listener gets the icon view wrapped in a WeakReference, so holding on to
                    // it does not keep the view alive.
                    listener.onItemClick(item, WeakReference<View>(binding.ivItem))
                }
                binding.ivItem.backgroundTintList = ColorStateList.valueOf(
                    binding.ivItem.context.getColorFromAttr(
                        if (item.isSelected) R.attr.primaryColor else R.attr.secondaryBackgroundColor
                    )
                )
                // Selected icons are white on primaryColor. Unselected icons use gray7E7E7E in
                // dark mode and grayB3B3B3 otherwise.
                binding.ivItem.imageTintList = ColorStateList.valueOf(
                    if (item.isSelected) binding.ivItem.context.getColor(
                        R.color.white
                    ) else if (SimpleKeyboardIME.shared.isDarkMode()) binding.ivItem.context.getColor(R.color.gray7E7E7E) else binding.ivItem.context.getColor(
                        R.color.grayB3B3B3
                    )
                )
                binding.ivItem.setImageResource(item.icon)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemToolbarMenuLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(itemBinding)
    }

    override fun updateData(newList: List<KeyboardSettingItem>?) {
        list.clear()
        // The list is cleared before adding, so no rows from the old list remain, and every row is
        // redrawn.
        list.addAll(newList.orEmpty())
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: KeyboardSettingItem, view: WeakReference<View>)
    }
}
