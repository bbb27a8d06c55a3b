/*
 * Holds the same TranscriptDetailViewModel class name as the binds key, as a string the compiler
 * does not check.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class TranscriptDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel";
}
