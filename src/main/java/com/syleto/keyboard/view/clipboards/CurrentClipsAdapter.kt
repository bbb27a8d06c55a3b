/*
 * Shows clips as labels on the keyboard and reports plain taps and icon taps to a listener. The
 * selection flags are stored on each Clip in the adapter's list. selectedMode and selectAll change
 * what is drawn, and binding reads those flags back. An icon tap hands the clip to the listener
 * first and then removes it from this list.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import androidx.databinding.DataBindingUtil
import app.binding.BaseLabelBinding
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.Clip

class CurrentClipsAdapter(val context: Context) :
    TMVVMAdapter<Clip>(mutableListOf()) {

    var listener: OnItemClickListener? = null

    /**
     * Turning the mode off does not clear the clips' isSelected flags. The highlight just stops
     * being drawn, because binding needs selectedMode to be true as well.
     */
    var selectedMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Writes the flag into every clip currently in the list, so clips added later keep their own
     * value.
     */
    var selectAll = false
        set(value) {
            field = value
            list.forEach { it.isSelected = value }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = DataBindingUtil.inflate<BaseLabelBinding>(LayoutInflater.from(parent?.context), R.layout.item_current_clip_on_keyboard_layout, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? BaseLabelBinding)?.apply {
            // Caps the label at three eighths of the screen width, so a 1080 px wide screen gives
            // 405 px.
            nameView.maxWidth = context.resources.displayMetrics.widthPixels * 3 / 8
            rootLayout.isSelected = selectedMode && item.isSelected
            rootLayout.setOnClickListener {
                // In selection mode a tap toggles the clip before the listener is told.
                if (selectedMode) {
                    item.isSelected = !item.isSelected
                    val index = list.indexOf(item)
                    if (index >= 0) notifyItemChanged(index)
                }
                listener?.onClick(item)
            }
            iconView.debounceClick {
                listener?.onPin(item)
                // The bound position may be stale after earlier removals, so look it up again
                val index = list.indexOf(item)
                if (index >= 0) {
                    list.remove(item)
                    notifyItemRemoved(index)
                }
            }

            nameView.text = item.value
        }
    }

    interface OnItemClickListener {
        fun onClick(clip: Clip)
        fun onPin(clip: Clip)
    }
}
