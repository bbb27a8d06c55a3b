/*
 * A colour swatch model for the shared colour picker. It stores colours as strings and converts
 * them to and from Int on demand. Its companion builds the picker row from saved colours padded
 * with defaults.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import com.syleto.core.extension.rawColor
import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.App
import com.syleto.core.extension.ensureValidColor
import com.syleto.core.extension.getColor
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker

data class TextColorItem(
    var colorString: String = "",
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {
    companion object {
        private val defaultColors =
            arrayListOf("#EA9937", "#EA3737", "#37A0EA", "#FF59E4", "#03AD3D", "#9959FF", "#EA9937")

        /**
         * The saved colours come first, then the defaults, capped at six, and a "more" item
         * follows. With two saved colours, the row is those two, the first four defaults, and the
         * "more" item. A colour is marked selected only if its string matches selectedColor
         * exactly.
         */
        fun getDefaultColors(selectedColor: String): ArrayList<TextColorItem> {
            val selectedColors =
                App.shared.appSharePrefs.textSelectedColors.apply {
                    addAll(defaultColors)
                }.take(6)
            return selectedColors.map {
                TextColorItem(it).apply {
                    isSelected = it == selectedColor
                }
            }.toArrayList().apply {
                add(TextColorItem(isMore = true))
            }
        }
    }

    override var color: Int
        get() = colorString.ensureValidColor().getColor()
        set(value) {
            colorString = value.rawColor()
        }
}
