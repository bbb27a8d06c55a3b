/*
 * Holds one public static string, the fully qualified name of OutputLanguageViewModel in this
 * package, for lookups keyed by class name.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class OutputLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the key of this view model in the lazy map
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel";
}
