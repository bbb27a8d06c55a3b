/*
 * Shows a list of LanguageItem rows and lets the user pick one language. Each bind gives the row a
 * flag bitmap loaded from assets, a check icon that reflects isSelected, and the item as a
 * data-binding variable. Tapping a row marks only the entries with the same languageName and
 * country as selected. It then redraws the previous and new rows and passes the selected item to
 * the OnClickListener.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.BitmapUtils
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemLanguageLayoutBinding
import com.syleto.typeai.keyboard.model.model.LanguageItem

class LanguageAdapter(private var listener: OnClickListener) : TMVVMAdapter<LanguageItem>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemLanguageLayoutBinding
        val context = holder.itemView.context!!
        binding.cardView.setOnClickListener {
            // Rows are matched by languageName plus country, not by position. indexOfFirst gives
            // -1 when no entry is selected yet.
            val oldIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.languageName == item.languageName && it.country == item.country }
            // Tapping the row that is already selected changes nothing and does not call the
            // listener.
            if (oldIndex != index) {
                list.forEach {
                    it.isSelected =
                        item.languageName == it.languageName && item.country == it.country
                }
                notifyItemChanged(oldIndex)
                notifyItemChanged(index)

                // The listener gets the first list entry whose name and country match the tapped
                // item.
                listener.onClick(list.first { it.isSelected })
            }
        }
        // The asset path is built from item.image; for example, image "fr" loads
        // "flags/flag_fr.png".
        binding.ivFlag.setImageBitmap(
            BitmapUtils.getBitmapAsset(
                context,
                "flags/flag_${item.image}.png"
            )
        )
        binding.ivCheck.setImageResource(if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_uncheck)
        binding.ivCheck.gone(!item.isSelected)
        binding.setVariable(BR.language, item)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLanguageLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
