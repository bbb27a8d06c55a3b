package com.calvofen.colorpicker.views

/** Told the colour, "#AARRGGBB", a ColorPickerView holds. */
fun interface ColorPickerListener {
    fun onColorChanged(colorWithAlpha: String)
}
