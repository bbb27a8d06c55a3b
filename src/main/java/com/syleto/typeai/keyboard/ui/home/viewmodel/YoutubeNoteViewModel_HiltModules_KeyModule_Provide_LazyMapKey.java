/*
 * Holds YoutubeNoteViewModel's fully qualified class name, the same string as the binds key
 * holder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class YoutubeNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel";
}
