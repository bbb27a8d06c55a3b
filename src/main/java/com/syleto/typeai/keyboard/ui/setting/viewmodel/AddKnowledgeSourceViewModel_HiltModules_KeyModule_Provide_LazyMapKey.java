/*
 * Holds the same AddKnowledgeSourceViewModel class-name string as its BindsModule_Binds_LazyMapKey
 * sibling.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddKnowledgeSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel";
}
