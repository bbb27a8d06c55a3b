/*
 * Holds TranslatorViewModel's fully qualified class name as a string, in a static field that is
 * not final.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

public final class TranslatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel";
}
