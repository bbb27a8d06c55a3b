/*
 * Binds each language row's flag, check mark, divider and data-binding variable, and handles taps
 * by moving the selection flag within the shared list. A tap on an unselected row marks as
 * selected only the items with that id, refreshes the old and new rows, and then passes the
 * selected item to listener. A tap on the already selected row does nothing.
 */
package com.syleto.keyboard.view.dialogs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.BitmapUtils
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardLanguageLayoutBinding
import com.syleto.keyboard.model.model.KeyboardLanguage

class KeyboardLanguageAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<KeyboardLanguage>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(language: KeyboardLanguage)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]


        (holder?.binding as ItemKeyboardLanguageLayoutBinding).apply {
            cardView.setOnClickListener {
                // When no item is selected, selectedIndex is -1, so any tap counts as a change.
                val selectedIndex = list.indexOfFirst { it.isSelected }
                val clickedIndex = list.indexOfFirst { it.id == item.id }
                if (selectedIndex != clickedIndex) {
                    list.forEach {
                        it.isSelected = item.id == it.id
                    }
                    notifyItemChanged(selectedIndex)
                    notifyItemChanged(clickedIndex)

                    // Reports the first selected item, which after the loop above has the tapped
                    // row's id.
                    listener.onClick(list.first { it.isSelected })
                }
            }
            // Passes true only for the last row, which is where the divider differs.
            lineView.gone(position == itemCount - 1)
            // The flag bitmap is loaded from assets at flags/flag_<flag>.png on every bind.
            ivFlag.setImageBitmap(BitmapUtils.getBitmapAsset(context, "flags/flag_${item.flag}.png"))
            ivCheck.setImageResource(if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_uncheck)
            ivCheck.gone(!item.isSelected)
            setVariable(BR.language, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemKeyboardLanguageLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
