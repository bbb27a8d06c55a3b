/*
 * Displays recent search strings in a list and wires each row's tap and delete button to
 * OnRecentSearchListener with that row's text.
 */
package com.syleto.keyboard.view.searchrealtime

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemRecentSearchItemLayoutBinding

class RecentSearchAdapter(val listener: OnRecentSearchListener) : TMVVMAdapter<String>(
    ArrayList()
) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull skips binding when the position is past the end of the list, and the cast
        // skips holders whose binding is a different layout.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemRecentSearchItemLayoutBinding)?.run {
                // Click handlers are set again on every bind, so a recycled row reports its
                // current item and not the one it showed before.
                clContainer.debounceClick(action = {
                    listener.onClick(item)
                })
                ivValue.text = item
                ivDelete.debounceClick(action = {
                    listener.onDelete(item)
                })
            }
        }
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return ItemRecentSearchItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        ).let { TMVVMViewHolder(it) }

    }

    interface OnRecentSearchListener {
        fun onClick(item: String)

        fun onDelete(item: String)
    }
}
