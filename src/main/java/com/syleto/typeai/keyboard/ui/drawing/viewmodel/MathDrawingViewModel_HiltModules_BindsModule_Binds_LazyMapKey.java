/*
 * Holds the view model's fully qualified class name as a string key.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel;

public final class MathDrawingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel";
}
