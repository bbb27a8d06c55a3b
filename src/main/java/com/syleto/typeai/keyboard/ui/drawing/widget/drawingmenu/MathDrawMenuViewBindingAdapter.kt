/*
 * Data binding adapters that let layouts set menuDrawings, redoEnabled and undoEnabled on
 * MathDrawMenuView; each one only assigns the matching property, whose setter waits for layout.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import androidx.databinding.BindingAdapter

object MathDrawMenuViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("menuDrawings")
    fun setMenuDrawings(drawingMenuView: MathDrawMenuView, menus: ArrayList<DrawingMenu>) {
        drawingMenuView.menus = menus
    }

    @JvmStatic
    @BindingAdapter("redoEnabled")
    fun setRedoEnabled(drawingMenuView: MathDrawMenuView, isRedoEnabled: Boolean) {
        drawingMenuView.isRedoEnabled = isRedoEnabled
    }

    @JvmStatic
    @BindingAdapter("undoEnabled")
    fun setUndoEnabled(drawingMenuView: MathDrawMenuView, isUndoEnabled: Boolean) {
        drawingMenuView.isUndoEnabled = isUndoEnabled
    }
}
