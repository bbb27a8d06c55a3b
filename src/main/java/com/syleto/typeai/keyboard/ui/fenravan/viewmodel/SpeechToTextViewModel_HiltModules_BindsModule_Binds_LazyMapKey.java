/*
 * Holds SpeechToTextViewModel's fully qualified class name as a static string key for the binds
 * module.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class SpeechToTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel";
}
