/*
 * Keeps VideoConceptViewModel's fully qualified class name as the string key for the binds module.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

public final class VideoConceptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptViewModel";
}
