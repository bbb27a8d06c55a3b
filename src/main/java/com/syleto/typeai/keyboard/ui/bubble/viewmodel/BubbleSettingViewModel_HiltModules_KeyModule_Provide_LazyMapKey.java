/*
 * Stores BubbleSettingViewModel's fully qualified class name as the string key for the KeyModule
 * entry.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

public final class BubbleSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel";
}
