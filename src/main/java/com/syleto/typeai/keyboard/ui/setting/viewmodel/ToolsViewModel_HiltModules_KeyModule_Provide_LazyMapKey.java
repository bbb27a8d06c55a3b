/*
 * Stores ToolsViewModel's fully qualified name as text, and nothing ties it to the class itself.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel";
}
