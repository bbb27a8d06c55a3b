/*
 * Keeps ContentPostViewModel's fully qualified class name as the string key for the binds module.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

public final class ContentPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostViewModel";
}
