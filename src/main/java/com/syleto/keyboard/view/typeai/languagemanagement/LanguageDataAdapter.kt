/*
 * Lists LanguageData rows with Glide-loaded flag images and forwards row actions to an
 * OnLanguageDataListener. Each row shows either a normal language entry or a create entry, chosen
 * by the item's isCreate flag. The show/hide icon appears only when the adapter was built with
 * isShowHideIcon.
 */
package com.syleto.keyboard.view.typeai.languagemanagement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemLanguageDataItemLayoutBinding
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageDataAdapter (
    val context: Context,
    val isShowHideIcon : Boolean,
    val isShowButtonDelete : Boolean = false,
    val listener : OnLanguageDataListener,
) : TMVVMAdapter<LanguageData>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list.getOrNull(position)?.let { item ->
            val binding = holder?.binding
            if (binding is ItemLanguageDataItemLayoutBinding) {
                binding.run {
                    // The two layouts are mutually exclusive: isCreate hides the regular row and
                    // shows the create row, and the reverse otherwise.
                    llItem.gone(item.isCreate)
                    llCreateItem.gone(!item.isCreate)
                    Glide.with(context).load(item.url).into(ivFlag)
                    // The divider is hidden on the last row only. With three items, only positions
                    // 0 and 1 draw it.
                    divide.gone(position == list.lastIndex)
                    ivShow.gone(!isShowHideIcon)

                    // Click handlers are reattached on every bind, so a recycled holder reports
                    // the item it now shows and not an earlier one.
                    ivShow.debounceClick { listener.onShowClick(item) }
                    ivDelete.debounceClick { listener.onDelete(item) }

                    setVariable(BR.languageData, item)
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLanguageDataItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnLanguageDataListener {
        fun onShowClick(item: LanguageData)
        fun onDelete(item: LanguageData)
    }
}
