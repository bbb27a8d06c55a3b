/*
 * Holds one public static string, ReplyOutputViewModel's fully qualified class name, matching the
 * BindsModule key class exactly.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ReplyOutputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the key of this view model in the lazy map
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel";
}
