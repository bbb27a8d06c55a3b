/*
 * Stores ChatViewModel's full class name as a plain string map key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel";
}
