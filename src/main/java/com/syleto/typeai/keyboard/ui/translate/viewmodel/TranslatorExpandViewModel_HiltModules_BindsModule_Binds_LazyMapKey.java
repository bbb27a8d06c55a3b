/*
 * Holds the class name of TranslatorExpandViewModel as a key string for the binds entry.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

public final class TranslatorExpandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorExpandViewModel";
}
