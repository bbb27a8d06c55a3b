/*
 * Contract for an arrow drawn at the top or bottom, placed horizontally by arrowCenterX and sized
 * by its width and height.
 */
package com.syleto.core.ui.base

interface ArrowDrawable {
    enum class ArrowPosition {
        TOP,
        BOTTOM
    }

    var arrowPosition: ArrowPosition
    var arrowCenterX: Float

    val arrowWidth: Float
    val arrowHeight: Float
}
