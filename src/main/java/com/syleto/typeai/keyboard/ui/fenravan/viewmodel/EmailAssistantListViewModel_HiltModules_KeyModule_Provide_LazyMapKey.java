/*
 * Second copy of EmailAssistantListViewModel's fully qualified name; keep it equal to the class's
 * actual name.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EmailAssistantListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel";
}
