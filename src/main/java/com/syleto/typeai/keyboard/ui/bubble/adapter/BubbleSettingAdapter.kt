/*
 * Binds the editable list of bubble items. Each row shows the item's icon and name, a visibility
 * toggle, a remove button whose visibility follows item.isBot, and a drag handle. The adapter
 * changes nothing itself and reports every action through OnItemClickListener.
 */
package com.syleto.typeai.keyboard.ui.bubble.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemBubbleSettingBinding
import com.syleto.typeai.keyboard.model.model.BubbleItem
import com.syleto.typeai.keyboard.ui.bubble.setBubbleItemIcon

class BubbleSettingAdapter(
    private val listener: OnItemClickListener
) : TMVVMAdapter<BubbleItem>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemBubbleSettingBinding)?.run {
            ivIcon.setBubbleItemIcon(item)
            tvName.text = item.getName(root.context)
            // A selected icon marks a hidden item, so the selected state is the inverse of
            // isVisible.
            ivVisibility.isSelected = !item.isVisible
            // Click and touch handlers are set again on every bind, so each one captures the item
            // this recycled holder now shows.
            ivVisibility.debounceClick {
                listener.onVisibleChanged(item)
            }
            ivRemove.gone(!item.isBot)
            ivRemove.debounceClick {
                listener.onRemove(item)
            }
            // Dragging starts as soon as the handle is pressed, not after a long press. Returning
            // true consumes every touch event on the handle.
            ivSort.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    holder?.let { listener.onStartDrag(it) }
                }
                return@setOnTouchListener true
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBubbleSettingBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onRemove(item: BubbleItem)
        fun onVisibleChanged(item: BubbleItem)
        fun onStartDrag(holder: TMVVMViewHolder)
    }
}
