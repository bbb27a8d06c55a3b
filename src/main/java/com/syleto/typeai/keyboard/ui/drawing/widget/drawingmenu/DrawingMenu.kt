/*
 * Models one brush slot of the drawing toolbar. Each slot holds a pair of icons for its normal and
 * selected states, a brush, a size, a hex colour and whether it is a built-in or custom slot. The
 * companion builds the default slot lists and picks white ink in dark mode. Each list ends with an
 * eraser, which becomes the selected slot. compareBrush decides whether two slots describe the
 * same brush setup, and isEraser treats both eraser brushes as one kind.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import com.syleto.core.data.model.Selectable
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.isDarkMode
import java.util.UUID

/**
 * The fields are mutable, so the adapter edits colour, size and selection in place. The id is
 * random for each instance unless one is passed in.
 */
data class DrawingMenu(
    var resId: Int,
    var selectedResId: Int,
    var brush: Brush,
    var sliderSize: Float = 5F,
    var color: String = "#000000",
    var id: UUID = UUID.randomUUID(),
    var type: DrawingMenuType = DrawingMenuType.DEFAULT,
    val isAddIcon: Boolean = false,
    val isShowDelete: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {
        /**
         * Builds only a pen and an eraser, while getDefaults also adds a pencil and a fountain
         * pen.
         */
        fun getMathMenuDefaults(): ArrayList<DrawingMenu> {
            return arrayListOf(
                DrawingMenu(
                    R.drawable.ic_drawing_pen,
                    R.drawable.ic_drawing_pen_selected,
                    Brush.Pen,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#000000"
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_eraser,
                    R.drawable.ic_drawing_eraser_selected,
                    Brush.HardEraser,
                    sliderSize = 30F,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#000000"
                )
            ).apply {
                // No slot is built with isSelected set, so this always selects the last slot, the
                // eraser.
                if (!any { it.isSelected }) {
                    this.last().isSelected = true
                }
            }
        }

        fun getDefaults(): ArrayList<DrawingMenu> {
            return arrayListOf(
                DrawingMenu(
                    R.drawable.ic_drawing_pen,
                    R.drawable.ic_drawing_pen_selected,
                    Brush.Pen,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#000000"
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_pencil,
                    R.drawable.ic_drawing_pencil_selected,
                    Brush.Pencil,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#2B2928"
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_fountain_pen_normal,
                    R.drawable.ic_drawing_fountain_pen_selected,
                    Brush.FountainPen,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#000000"
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_eraser,
                    R.drawable.ic_drawing_eraser_selected,
                    Brush.HardEraser,
                    sliderSize = 30F,
                    color = if (App.shared.isDarkMode()) "#FFFFFF" else "#000000"

                )
            ).apply {
                // Same rule as the shorter list: the eraser at the end always starts out selected.
                if (!any { it.isSelected }) {
                    this.last().isSelected = true
                }
            }
        }
    }

    /**
     * For a DEFAULT slot the random id is ignored, so two default pens with the same size 5 and
     * colour "#000000" match even though their ids differ. Custom slots must also share the same
     * id.
     */
    fun compareBrush(menu: DrawingMenu): Boolean {
        if (menu.type == DrawingMenuType.DEFAULT) {
            return brush == menu.brush && sliderSize == menu.sliderSize && color == menu.color && type == menu.type
        }
        return brush == menu.brush && sliderSize == menu.sliderSize && color == menu.color && type == menu.type && id == menu.id
    }

    /**
     * Counts both eraser brushes, so callers need not check each one.
     */
    val isEraser: Boolean
        get() = brush == Brush.HardEraser || brush == Brush.SoftEraser
}
