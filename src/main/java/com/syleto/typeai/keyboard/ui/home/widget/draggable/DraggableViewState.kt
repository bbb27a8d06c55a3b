/*
 * Mutable flags for whether a draggable view is moving and has registered a long press.
 */
package com.syleto.typeai.keyboard.ui.home.widget.draggable

internal data class DraggableViewState(
    var isMoving: Boolean,
    var isLongPressRegistered: Boolean
)
