/*
 * Keeps VideoConceptViewModel's fully qualified class name as the string key paired with the
 * KeyModule provider.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

public final class VideoConceptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptViewModel";
}
