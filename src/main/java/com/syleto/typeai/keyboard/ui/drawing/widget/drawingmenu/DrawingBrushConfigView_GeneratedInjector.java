/*
 * Declares the entry point through which a DrawingBrushConfigView receives its injected fields.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

public interface DrawingBrushConfigView_GeneratedInjector {
    void injectDrawingBrushConfigView(DrawingBrushConfigView drawingBrushConfigView);
}
