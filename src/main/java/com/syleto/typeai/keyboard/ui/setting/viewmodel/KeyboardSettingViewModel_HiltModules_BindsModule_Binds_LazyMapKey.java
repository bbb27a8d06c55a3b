/*
 * Keeps KeyboardSettingViewModel's fully qualified class name as the binds module's string key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class KeyboardSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel";
}
