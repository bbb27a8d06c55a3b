/*
 * Holds ToolToneChangerViewModel's fully qualified name as plain text, kept in step with that
 * class only by hand.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ToolToneChangerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel";
}
