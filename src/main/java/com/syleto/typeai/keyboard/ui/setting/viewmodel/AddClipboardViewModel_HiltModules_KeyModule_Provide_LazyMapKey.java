/*
 * The same class-name key string, for the key module's entry.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddClipboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel";
}
