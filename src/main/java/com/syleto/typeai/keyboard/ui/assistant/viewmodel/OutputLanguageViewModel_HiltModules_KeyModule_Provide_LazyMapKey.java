/*
 * Holds the fully qualified name of OutputLanguageViewModel as a string key.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class OutputLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel";
}
