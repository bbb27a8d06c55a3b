/*
 * Holds a drag tolerance and a 250 ms animation duration for draggable widgets.
 */
package com.syleto.typeai.keyboard.ui.home.widget.draggable

internal object Draggable {

    internal const val DRAG_TOLERANCE = 16

    internal const val DURATION_MILLIS: Long = 250L
}
