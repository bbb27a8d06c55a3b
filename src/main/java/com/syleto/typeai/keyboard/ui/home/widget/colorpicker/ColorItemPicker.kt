package com.syleto.typeai.keyboard.ui.home.widget.colorpicker

/** One swatch of ColorPickerView: its colour, and whether it is selected, the "more" or the "none" item. */
interface ColorItemPicker {
    var isSelected: Boolean
    val isMore: Boolean
    val isNone: Boolean
    var color: Int
}
