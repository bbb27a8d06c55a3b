/*
 * Binds bottom-bar menu items into rows whose icon and title take the theme's primary color when
 * the item is selected and a fixed gray otherwise. Taps on a row go to the listener passed in at
 * construction. Rows are inflated from the bottom-bar item layout and wrapped in TMVVMViewHolder.
 */
package com.syleto.typeai.keyboard.ui.main.widget.bottombar

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemBottomBarLayoutBinding

class BottomBarAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<BottomBarMenu>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(menu: BottomBarMenu)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast requires every holder to come from onCreateViewHolderBase below.
        val binding = holder?.binding as ItemBottomBarLayoutBinding
        val color = if (item.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColor(R.color.grayB3B3B3)
        binding.ivIcon.imageTintList = ColorStateList.valueOf(color)
        binding.tvTitle.setTextColor(color)
        // The click listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        binding.llContainer.setOnClickListener {
            listener.onClick(item)
        }
        // data binding variable id of the menu item
        binding.setVariable(64, item)
        // Applies the bound item right away, so a recycled row shows it before the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = ItemBottomBarLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
