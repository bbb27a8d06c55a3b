/*
 * Shows each BubbleItem as a row with its icon and localized name, and sends taps on a row's
 * container to the OnItemClickListener. The constructor copies the given list into the base
 * adapter with toArrayList. Rows are inflated from ItemBubbleFeatureBinding without being
 * attached, then filled in when they are bound.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemBubbleFeatureBinding
import com.syleto.typeai.keyboard.model.model.BubbleItem
import com.syleto.typeai.keyboard.ui.bubble.setBubbleItemIcon

class BubbleFeatureAdapter(
    items: List<BubbleItem>,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<BubbleItem>(items.toArrayList()) {

    interface OnItemClickListener {
        fun onClick(item: BubbleItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull skips positions outside the list, and the safe cast skips holders that carry a
        // different binding, so a bad position or holder leaves the row unbound instead of
        // throwing.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemBubbleFeatureBinding)?.apply {
                ivIcon.setBubbleItemIcon(item)
                tvName.text = item.getName(root.context)

                // The click handler is set again on every bind, so a recycled row always reports
                // the item it now shows.
                llContainer.debounceClick {
                    listener.onClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBubbleFeatureBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
