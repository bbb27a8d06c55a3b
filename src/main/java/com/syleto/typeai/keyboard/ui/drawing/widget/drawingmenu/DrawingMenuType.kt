/*
 * Tells built-in slots apart from user-created ones. CUSTOM slots also compare by id.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

enum class DrawingMenuType {
    CUSTOM, DEFAULT
}
