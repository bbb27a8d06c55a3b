/*
 * Holds the fully qualified QuestionViewModel class name as a string key for a lazily resolved map
 * entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class QuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel";
}
