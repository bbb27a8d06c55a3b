/*
 * Grid adapter for tone tiles, where an entry flagged isAdd works as the add button. Tapping any
 * other tile assigns selectedTone. Its setter marks as selected every item whose getToneChanger
 * matches, refreshes the old and new rows and reports the selection to the listener. The remove
 * icon only reports its tone, so the list changes only when new data arrives from outside.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantToneLayoutBinding

class BotAssistantToneAdapter(
    val context: Context
) : TMVVMAdapter<TypeIxmeRa>(mutableListOf()) {
    interface OnItemClickListener {
        fun onAdd()
        fun onRemove(tone: TypeIxmeRa)
        fun onSelect(tone: TypeIxmeRa?)
    }

    var listener: OnItemClickListener? = null
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions past the end of the list bind nothing.
        val tone = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemBotAssistantToneLayoutBinding
        binding.llContainer.debounceClick {
            if (tone.isAdd()) {
                listener?.onAdd()
            } else {
                selectedTone = tone
            }
        }
        binding.ivRemove.debounceClick {
            listener?.onRemove(tone)
        }

        val colorFactor = context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)
        // The add tile keeps its icon's own colours, and every other tile is tinted with the
        // theme's titleTextColor.
        binding.ivIcon.imageTintList = if (tone.isAdd()) {
            null
        } else {
            ColorStateList.valueOf(colorFactor)
        }
        binding.ivIcon.setImageResource(tone.icon)
        binding.setTone(tone)
        binding.executePendingBindings()
    }

    var selectedTone: TypeIxmeRa? = null
        set(value) {
            field = value
            // Both indices stay -1 when nothing is found: selectedIndex is the first item already
            // selected, and currentSelectedIndex is the first item matching the new value.
            var selectedIndex = -1
            var currentSelectedIndex = -1

            for (index in list.indices) {
                if (list[index].isSelected) {
                    selectedIndex = index
                    break
                }
            }

            for (i in list.indices) {
                if (list[i].getToneChanger(context) == value?.getToneChanger(context)) {
                    currentSelectedIndex = i
                    break
                }
            }
            // Example: item 1 is selected and item 3 is tapped. Since 1 and 3 differ, the flags
            // are rewritten so only items matching item 3 are selected, and rows 1 and 3 redraw.
            // Tapping item 1 again gives 1 and 1, so nothing changes.
            if (selectedIndex != currentSelectedIndex) {
                for (item in list) {
                    item.isSelected = value?.getToneChanger(context) == item.getToneChanger(context)
                }
                notifyItemChanged(selectedIndex)
                notifyItemChanged(currentSelectedIndex)
            }

            // The listener is called on every assignment, even when nothing changed, with the
            // first selected item or null.
            listener?.onSelect(list.find { it.isSelected })
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotAssistantToneLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
