/*
 * Holds one public static string, ReplyViewModel's fully qualified class name, used as its lookup
 * key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the key of this view model in the lazy map
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel";
}
