/*
 * Holds KnowledgePickerViewModel's fully qualified class name as a static string key for the key
 * module.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class KnowledgePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel";
}
