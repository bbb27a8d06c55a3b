/*
 * Stores BubbleExploreViewModel's fully qualified class name as the string key for the KeyModule
 * entry.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

public final class BubbleExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel";
}
