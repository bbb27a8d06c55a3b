package com.calvofen.colorpicker.listeners

/** Told the accepted text of a color value field after each edit. */
fun interface OnValueChangeListener {
    fun onChange(value: String)
}
