/*
 * Shows drawing slots in a list. It sizes each cell for tablet or phone, tints the normal and
 * selected icons with the slot's colour and passes clicks to the listener. Selection lives in each
 * item's isSelected flag and is found by id each time. The colour, size and selection changes
 * write into the shared DrawingMenu objects and then notify only the rows involved, so each row
 * redraws from the updated model.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.core.R
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.extension.isTablet
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemDrawingMenuItemLayoutBinding
import com.syleto.core.extension.ensureValidColor

class DrawingMenuItemAdapter(
    private val context: Context,
    private val listener: OnClickListener
) :
    TMVVMAdapter<DrawingMenu>(arrayListOf()) {

    /**
     * The callbacks the host gets for taps, ruler toggling and slot deletion.
     */
    interface OnClickListener {
        fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean = false)

        fun onToggleRuler(enable: Boolean)

        fun onDelete(menu: DrawingMenu)
    }

    private var selectedMenu: DrawingMenu? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        val binding = holder?.binding as ItemDrawingMenuItemLayoutBinding

        // The tablet cell uses the dp_28 dimension and other devices use dp_20. Only the width is
        // overwritten.
        val width =
            if (context.isTablet()) context.resources.getDimension(R.dimen.dp_28) else context.resources.getDimension(
                R.dimen.dp_20
            )
        binding.container.layoutParams.width = width.toInt()


        binding.clContainer.setOnClickListener {
            // isShowPopup is true only for CUSTOM slots.
            listener.onClick(menu, it, position, menu.type == DrawingMenuType.CUSTOM)
        }

        binding.brushNormal.apply {
            applyBrushBackground(this, menu, menu.resId)
        }

        binding.brushSelected.apply {
            applyBrushBackground(this, menu, menu.selectedResId)
        }

        binding.setVariable(BR.menu, menu)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemDrawingMenuItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    companion object {
        /**
         * Sets the drawable, then tints its first layer with the slot colour when the brush is in
         * the Default group. For other groups the tint is cleared with null. A background that is
         * not a LayerDrawable is left untinted.
         */
        fun applyBrushBackground(view: AppCompatImageView, menu: DrawingMenu, resId: Int) {
            view.setBackgroundResource(resId)

            val layerDrawable = view.background as? LayerDrawable
            val brushBackground = layerDrawable?.getDrawable(0)
            brushBackground?.setTintList(
                if (menu.brush.group == BrushGroup.Default) ColorStateList.valueOf(
                    menu.color.ensureValidColor().getColor()
                ) else null
            )
        }
    }

    /**
     * Does nothing when the tapped slot is already the selected one. Otherwise it moves the flag
     * and refreshes both the old row and the new row.
     */
    fun changeSelected(menu: DrawingMenu) {
        val old = list.indexOfFirst { it.isSelected }
        val new = list.indexOfFirst { it.id == menu.id }

        if (old != new) {
            // Ruler slots keep their own isSelected flag, so the ruler toggle survives a brush
            // change.
            list.filter { it.brush != Brush.Ruler }.forEach { it.isSelected = menu.id == it.id }
            notifyItemChanged(old)
            notifyItemChanged(new)
            selectedMenu = null
        }
    }

    fun changeColorItem(color: String) {
        // Edits the colour of the selected slot, skipping add-icon entries. It returns without a
        // change when nothing is selected.
        val menu = list.firstOrNull { it.isSelected && !it.isAddIcon } ?: return
        val index = list.indexOfFirst { it.id == menu.id && !it.isAddIcon }
        menu.color = color
        list[index] = menu
        notifyItemChanged(index)
    }

    fun changeSizeItem(size: Float) {
        val menu = list.firstOrNull { it.isSelected && !it.isAddIcon } ?: return
        // The index is looked up by id so that only that row is redrawn with the new slider size.
        val index = list.indexOfFirst { it.id == menu.id && !it.isAddIcon }
        menu.sliderSize = size
        list[index] = menu
        notifyItemChanged(index)
    }

    /**
     * Clears only the first selected slot that is not a ruler and leaves the ruler state alone.
     */
    fun unselectMenus() {
        val i = list.indexOfFirst { it.isSelected && it.brush != Brush.Ruler }
        if (i >= 0) {
            list[i].isSelected = false
            notifyItemChanged(i)
            selectedMenu = null
        }
    }
}
