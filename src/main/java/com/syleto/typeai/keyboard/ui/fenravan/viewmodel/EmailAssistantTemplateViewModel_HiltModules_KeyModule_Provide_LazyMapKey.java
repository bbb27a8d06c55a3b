/*
 * Duplicate of EmailAssistantTemplateViewModel's fully qualified name, kept as text; it must match
 * the real class.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EmailAssistantTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantTemplateViewModel";
}
