/*
 * Keeps FenraVanWriterViewModel's fully qualified class name as a static string, so the class can
 * be keyed by name.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanWriterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel";
}
