/*
 * Same class-name string as the BindsModule key, so both entries use one key.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel;

public final class MathDrawingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel";
}
