/*
 * Grid adapter for keyboard setting items, built on TMVVMAdapter and starting with an empty list.
 * Each bind wires a debounced tap to the listener, tints the icon by selection and dark mode, then
 * sets the icon and binds the item through data binding.
 */
package com.syleto.keyboard.view.settings

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import app.util.AppUtils2
import com.syleto.keyboard.BR
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemSettingKeyboardLayoutBinding
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.service.SimpleKeyboardIME

class SettingKeyboardAdapter(
    val context: Context,
    val listener: OnItemClickListener
) :
    TMVVMAdapter<KeyboardSettingItem>(arrayListOf()) {

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        val item = list[position]
        // A null holder or a holder with another binding type makes this cast throw;
        // onCreateViewHolderBase here only creates ItemSettingKeyboardLayoutBinding holders.
        val binding = holder?.binding as ItemSettingKeyboardLayoutBinding
        binding.ctContainer.debounceClick {
            // Scan first asks for the image's source, as the toolbar's Scan item does.
            if (item.type == KeyboardSettingType.SCAN) {
                AppUtils2.showPopupMenu(context, binding.ivIcon, KeyboardR.menu.scan_image_menu, { menuItem ->
                    listener.onScanImage(menuItem.itemId == KeyboardR.id.camera)
                    true
                }, true)
            } else {
                listener.onClick(item)
            }
        }

        // Selected items get the fixed light background only in light mode; every other case uses
        // the theme's secondary background.
        binding.ivIcon.backgroundTintList =
            ColorStateList.valueOf(if (item.isSelected && !SimpleKeyboardIME.shared.isDarkMode()) context.getColor(R.color.colorEEFBFF) else context.getColorFromAttr(R.attr.secondaryBackgroundColor))

        // Icon colour is the primary colour when the item is selected; otherwise it is the gray
        // for dark mode or the gray for light mode.
        binding.ivIcon.imageTintList =
            ColorStateList.valueOf(if (item.isSelected) context.getColorFromAttr(R.attr.primaryColor) else if (SimpleKeyboardIME.shared.isDarkMode()) context.getColor(R.color.gray7E7E7E) else context.getColor(R.color.grayB3B3B3))

        binding.ivIcon.setImageResource(item.icon)
        binding.setVariable(BR.setting, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSettingKeyboardLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    /**
     * A cell's tap calls onClick, or onScanImage once the Scan cell's source is picked.
     */
    interface OnItemClickListener {
        fun onClick(setting: KeyboardSettingItem)

        fun onKeyboardHeightClick()

        fun onScanImage(isCamera: Boolean)
    }
}
