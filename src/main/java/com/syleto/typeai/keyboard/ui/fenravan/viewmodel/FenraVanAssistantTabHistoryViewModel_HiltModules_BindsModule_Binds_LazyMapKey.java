/*
 * Stores FenraVanAssistantTabHistoryViewModel's fully qualified class name as a string, which
 * must match the class's real name.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanAssistantTabHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel";
}
