/*
 * Holds in a static string the fully qualified class name of YoutubeNoteViewModel.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class YoutubeNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel";
}
