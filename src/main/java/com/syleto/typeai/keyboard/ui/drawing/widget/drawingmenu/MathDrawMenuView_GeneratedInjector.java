/*
 * Declares the entry point through which a MathDrawMenuView receives its injected fields.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

public interface MathDrawMenuView_GeneratedInjector {
    void injectMathDrawMenuView(MathDrawMenuView mathDrawMenuView);
}
