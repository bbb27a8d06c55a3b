/*
 * Holds the same PdfHistoryViewModel class name string as the binds-side key, for the key module's
 * provide entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel";
}
