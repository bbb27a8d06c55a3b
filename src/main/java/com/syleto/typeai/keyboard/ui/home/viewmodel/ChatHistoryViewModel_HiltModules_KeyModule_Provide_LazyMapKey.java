/*
 * Repeats the ChatHistoryViewModel class name string held by the binds-module key class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ChatHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel";
}
