/*
 * Keeps the fully qualified FenraVanPromptHistoryViewModel class name as a plain static string,
 * readable without loading the class.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanPromptHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel";
}
