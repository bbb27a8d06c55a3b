/*
 * Shows a list of SelectableBrush3DItem entries as square brush swatches and reports taps to an
 * optional listener. Rows are inflated in onCreateViewHolderBase and filled in
 * onBindViewHolderBase, which sizes each card, attaches the click handler and pushes the item into
 * the layout's data binding.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.databinding.ItemBrush3dDrawingPickerLayoutBinding

class Brush3DItemSelectionAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
) : TMVVMAdapter<SelectableBrush3DItem>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(brushItem: SelectableBrush3DItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        val binding = holder?.binding as ItemBrush3dDrawingPickerLayoutBinding

        // The card side comes from core dimension resources, larger on tablets, and is truncated
        // to whole pixels because layout params take Int values.
        val size = if (context.isTablet()) {
            context.resources.getDimension(R.dimen.dp_28)
        } else {
            context.resources.getDimension(R.dimen.dp_26)
        }.toInt()
        binding.apply {
            cardView.layoutParams.apply {
                width = size
                height = size
            }

            // The selection marker is half the card side under integer division, so a 52-pixel
            // card gets a 26-pixel marker and a 53-pixel card also gets 26.
            selectedCardView.layoutParams.apply {
                width = size / 2
                height = size / 2
            }

            // The handler captures this row's item but reads listener only at tap time, so a later
            // change to listener applies without rebinding, and a null listener makes taps do
            // nothing.
            cardView.debounceClick {
                listener?.onClick(item)
            }
            // 7: data binding variable id of the brush item
            setVariable(7, item)
            // Applies the new item to the views immediately, so a recycled row does not briefly
            // show its previous item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding = ItemBrush3dDrawingPickerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
