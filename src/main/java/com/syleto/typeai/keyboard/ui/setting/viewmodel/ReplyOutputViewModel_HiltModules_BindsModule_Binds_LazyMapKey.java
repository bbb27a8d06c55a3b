/*
 * Holds one public static string naming ReplyOutputViewModel by its fully qualified class name,
 * the same value as the KeyModule key class.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ReplyOutputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the key of this view model in the lazy map
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel";
}
