/*
 * Holds the fully qualified FenraVanPromptTabHistoryViewModel class name as a plain static string
 * for name-based lookup.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel";
}
