/*
 * Full class name of AddClipboardViewModel, a string key for the lazy view model map.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddClipboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel";
}
