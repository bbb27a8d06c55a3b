/*
 * Keeps ToolsViewModel's fully qualified name as text, which must be updated by hand if that class
 * moves.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel";
}
