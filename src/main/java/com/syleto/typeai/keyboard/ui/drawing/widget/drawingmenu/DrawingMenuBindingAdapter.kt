/*
 * Lets a layout set a DrawingMenuView's menus property directly through the "menus" binding
 * attribute.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import androidx.databinding.BindingAdapter

object DrawingMenuBindingAdapter {

    @BindingAdapter("menus")
    @JvmStatic
    fun setMenuDrawings(drawingMenuView: DrawingMenuView, menus: ArrayList<DrawingMenu>) {
        drawingMenuView.menus = menus
    }

}
