/*
 * Shows a list of MessageMenu entries as tappable rows and reports the tapped entry to the
 * OnClickListener supplied at construction. The base adapter owns the item list.
 * onCreateViewHolderBase inflates each row's binding once. onBindViewHolderBase then fills that
 * binding for a position: it wires the click, chooses a theme-dependent background tint and pushes
 * the item into the layout.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemMessageMenuLayoutBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.MessageMenu
import java.util.ArrayList

class MessageMenuAdapter(val context: Context, private val listener: OnClickListener) :
    TMVVMAdapter<MessageMenu>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemMessageMenuLayoutBinding
        with(binding) {
            // The click handler captures this position's item, so it is reinstalled on every bind;
            // a handler left from an earlier bind would report the row's previous item after
            // recycling.
            llContainer.debounceClick {
                listener.onClick(item)
            }

            // Dark mode is read from the App singleton, not from this context. In dark mode the
            // tint is the gray color resource passed through adjustAlpha(0.05f); otherwise it is
            // the theme's primaryBackgroundColor attribute, resolved from context.
            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (App.shared.isDarkMode())
                    context.getColor(R.color.grayEBEBEB).adjustAlpha(0.05f)
                else context.getColorFromAttr(com.syleto.core.R.attr.primaryBackgroundColor)
            )
            setVariable(64, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMessageMenuLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(menu: MessageMenu)
    }
}
