/*
 * Holds the fully qualified FenraVanViewModel class name as a plain static string.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel";
}
