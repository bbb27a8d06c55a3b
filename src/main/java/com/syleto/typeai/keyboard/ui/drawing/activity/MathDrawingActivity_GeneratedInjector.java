/*
 * Declares the entry point that supplies a MathDrawingActivity with its dependencies.
 */
package com.syleto.typeai.keyboard.ui.drawing.activity;

public interface MathDrawingActivity_GeneratedInjector {
    void injectMathDrawingActivity(MathDrawingActivity mathDrawingActivity);
}
