/*
 * Holds ChatbotNewsViewModel's full class name as the string key of a lazy map entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class ChatbotNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel";
}
