/*
 * Holds the fully qualified ModelCompareViewModel class name as a string in a public static field.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ModelCompareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel";
}
