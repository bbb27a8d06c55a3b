/*
 * Shows DrawingColorItem entries as color swatches, marks the selected one, and forwards taps to
 * the listener with a flag saying whether the user wants to change that color. The selection lives
 * in colorSelectedPos, which the bind step reads and the click handler writes, so each tap rebinds
 * every row.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.databinding.ItemColorDrawingPickerLayoutBinding

class ColorItemDrawingAdapter(
    val context: Context,
    var listener: OnItemClickListener,
) : TMVVMAdapter<DrawingColorItem>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean = false)
    }

    /**
     * Holds the position of the highlighted swatch, or null for none. Every assignment redraws all
     * rows, so the marker on the previous selection is cleared as well.
     */
    var colorSelectedPos: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        val binding = holder?.binding as ItemColorDrawingPickerLayoutBinding

        val size = if (context.isTablet()) {
            context.resources.getDimension(R.dimen.dp_28)
        } else {
            context.resources.getDimension(R.dimen.dp_26)
        }.toInt()
        binding.apply {
            ivSelected.layoutParams.apply {
                width = size / 2
                height = size / 2
            }

            // The check mark shows only on the selected swatch, and never on a more-colors item.
            ivSelected.gone(!((item.isMore).not() && colorSelectedPos == position))

            // The change-color icon uses the same condition as the check mark, so the two appear
            // together.
            ivChooseColor.gone(item.isMore || colorSelectedPos != position)

            cardView.layoutParams.apply {
                width = size
                height = size
            }
            cardView.debounceClick {
                // Tapping the already selected color asks to change it
                val isChangeColor = binding.ivChooseColor.visibility == View.VISIBLE
                colorSelectedPos = position
                listener.onClick(item, position, isChangeColor)
            }

            // The more-colors button always reports isChangeColor as true and leaves
            // colorSelectedPos unchanged.
            imMoreColor.debounceClick {
                listener.onClick(item, position, true)
            }

            // 17: data binding variable id of the color item
            setVariable(17, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding = ItemColorDrawingPickerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
