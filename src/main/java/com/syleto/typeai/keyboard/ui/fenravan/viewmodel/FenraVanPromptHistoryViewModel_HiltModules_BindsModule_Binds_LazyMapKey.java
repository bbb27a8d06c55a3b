/*
 * Stores FenraVanPromptHistoryViewModel's fully qualified class name as a string; it must follow
 * any rename or move.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanPromptHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel";
}
