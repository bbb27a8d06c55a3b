/*
 * Stores EmailAssistantTemplateViewModel's fully qualified class name as a plain string; renaming
 * the class means updating it.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EmailAssistantTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantTemplateViewModel";
}
