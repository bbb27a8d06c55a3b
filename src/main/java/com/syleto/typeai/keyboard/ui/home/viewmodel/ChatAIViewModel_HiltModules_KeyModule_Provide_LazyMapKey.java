/*
 * Repeats the ChatAIViewModel class name string used by the binds-module key class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ChatAIViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel";
}
