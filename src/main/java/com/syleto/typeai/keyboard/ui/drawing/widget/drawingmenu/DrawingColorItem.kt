/*
 * A colour swatch for the drawing colour picker whose Int colour is derived from, and written back
 * into, colorString. The companion builds swatch lists from six built-in colours or from the
 * user's saved custom colours, and each list ends with a "more" entry that has an empty colour
 * string.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import com.syleto.core.extension.color
import com.syleto.core.extension.ensureValidColor
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker

data class DrawingColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {
    override var color: Int
        get() = this.colorString.ensureValidColor().color
        set(value) {
            // The setter stores rawColor's text form, so colorString always matches the format
            // used in defaultRawColors.
            colorString = value.rawColor()
        }

    companion object {
        fun getRawColors(): ArrayList<String> {
            return defaultRawColors
        }

        private val defaultRawColors: ArrayList<String> = arrayListOf(
            "#FFD93A".color.rawColor(), "#952EFF".color.rawColor(), "#FF6DA2".color.rawColor(), "#54B6FF".color.rawColor(),
            "#CBCC1B".color.rawColor(), "#54FFEC".color.rawColor()
        )

        fun getDefaults(selectedColor: String): ArrayList<DrawingColorItem> {
            // Copies the list, so the shared defaults are never changed.
            val datas = ArrayList(getRawColors())

            if (!datas.takeLast(5).contains(selectedColor)) {
                datas.add(datas.size - 4, selectedColor)
            }
            // With six defaults, takeLast(5) keeps the second through sixth. A swatch is selected
            // only when its string exactly equals selectedColor.
            return datas.takeLast(5).map { color ->
                DrawingColorItem(color, isSelected = color == selectedColor)
            }.toArrayList().apply {
                add(DrawingColorItem(colorString = "", isMore = true))
            }
        }

        fun getDefaultsColor(): ArrayList<DrawingColorItem> {
            // Saved custom colours come in their stored order, and none of them is marked
            // selected.
            return App.shared.appSharePrefs.brushColorCustom.map { color ->
                DrawingColorItem(color)
            }.toArrayList().apply {
                add(DrawingColorItem(colorString = "", isMore = true))
            }
        }
    }
}
