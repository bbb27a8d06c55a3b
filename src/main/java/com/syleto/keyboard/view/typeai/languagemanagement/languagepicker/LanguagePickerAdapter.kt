/*
 * Shows each LanguageData in the item layout through data binding and reports row taps to an
 * OnLanguageDataListener; the list starts empty.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.languagepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemLanguagePickerLayoutBinding
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import java.util.ArrayList

class LanguagePickerAdapter(
    val context: Context,
    val listener: OnLanguageDataListener
) : TMVVMAdapter<LanguageData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull leaves the row unbound instead of throwing when position is outside the list.
        val languageItem = list.getOrNull(position)
        languageItem?.let { item ->
            val binding = (holder?.binding as? ItemLanguagePickerLayoutBinding)
            binding?.let {
                // Set again on every bind so that a recycled row reports its current item, with
                // repeated taps debounced.
                it.clContainer.debounceClick {
                    listener.onClick(item)
                }
                it.setVariable(BR.languageData, item)
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous item.
                it.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemLanguagePickerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(view)
    }

    interface OnLanguageDataListener {
        fun onClick(item: LanguageData)
    }
}
