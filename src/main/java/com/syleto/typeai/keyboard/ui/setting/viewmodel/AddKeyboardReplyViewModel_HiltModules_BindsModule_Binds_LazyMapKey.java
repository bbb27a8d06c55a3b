/*
 * Stores the fully qualified name of AddKeyboardReplyViewModel as a static string, matching its
 * Provide_LazyMapKey sibling.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddKeyboardReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel";
}
