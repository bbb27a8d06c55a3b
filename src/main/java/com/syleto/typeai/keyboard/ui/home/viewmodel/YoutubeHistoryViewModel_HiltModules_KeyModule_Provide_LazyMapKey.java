/*
 * Holds YoutubeHistoryViewModel's fully qualified class name, matching the string in the binds key
 * holder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class YoutubeHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel";
}
