/*
 * Holds YoutubeTranscriptViewModel's fully qualified class name, matching the string in the binds
 * key holder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class YoutubeTranscriptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel";
}
