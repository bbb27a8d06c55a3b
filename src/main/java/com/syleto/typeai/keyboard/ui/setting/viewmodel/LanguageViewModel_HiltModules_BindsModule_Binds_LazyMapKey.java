/*
 * Holds LanguageViewModel's fully qualified class name as the binds module's string key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel";
}
