/*
 * Duplicate of FenraVanAssistantTabHistoryViewModel's fully qualified name as text; it must stay
 * equal to the actual class name.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanAssistantTabHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel";
}
