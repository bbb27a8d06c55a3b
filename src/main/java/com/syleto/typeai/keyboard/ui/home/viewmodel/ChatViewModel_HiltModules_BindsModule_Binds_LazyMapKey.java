/*
 * Keeps ChatViewModel's fully qualified class name in a mutable public static string.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel";
}
