/*
 * Exposes the fully qualified MathCameraViewModel class name as a plain string in a public static
 * field.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class MathCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.MathCameraViewModel";
}
