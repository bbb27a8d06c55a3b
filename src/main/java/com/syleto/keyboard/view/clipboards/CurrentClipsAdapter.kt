package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemCurrentClipOnKeyboardLayoutBinding
import com.syleto.keyboard.model.database.entity.Clip

class CurrentClipsAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<Clip>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCurrentClipOnKeyboardLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemCurrentClipOnKeyboardLayoutBinding)?.apply {
            // Caps the clip text at three eighths of the screen width, e.g. 405 px on a 1080 px
            // wide display.
            tvClip.maxWidth = context.resources.displayMetrics.widthPixels * 3 / 8
            clContainer.setOnClickListener {
                listener.onClick(item)
            }
            // Pinning notifies the listener first, then drops the clip from this list so its row
            // disappears.
            ivPin.debounceClick {
                listener.onPin(item)
                // The bound position may be stale after earlier removals, so look it up again
                val index = list.indexOf(item)
                if (index >= 0) {
                    list.remove(item)
                    notifyItemRemoved(index)
                }
            }

            tvClip.text = item.value
        }
    }

    /**
     * Row callbacks: onClick fires for a tap anywhere on the row, onPin for the pin icon.
     */
    interface OnItemClickListener {
        fun onClick(clip: Clip)
        fun onPin(clip: Clip)
    }
}
