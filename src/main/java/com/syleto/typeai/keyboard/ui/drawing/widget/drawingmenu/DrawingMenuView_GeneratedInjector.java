/*
 * Declares the entry point through which a DrawingMenuView receives its injected fields.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

public interface DrawingMenuView_GeneratedInjector {
    void injectDrawingMenuView(DrawingMenuView drawingMenuView);
}
