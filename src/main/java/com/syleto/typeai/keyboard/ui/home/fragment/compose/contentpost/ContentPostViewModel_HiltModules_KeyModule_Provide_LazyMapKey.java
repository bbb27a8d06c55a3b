/*
 * Keeps ContentPostViewModel's fully qualified class name as the string key paired with the
 * KeyModule provider.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

public final class ContentPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostViewModel";
}
