/*
 * Holds AssistantFragmentViewModel's fully qualified class name as a plain string key that names
 * the class.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class AssistantFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel";
}
