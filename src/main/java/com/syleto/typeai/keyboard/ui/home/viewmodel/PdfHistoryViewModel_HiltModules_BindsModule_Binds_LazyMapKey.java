/*
 * Stores the fully qualified PdfHistoryViewModel class name in a non-final static string used as a
 * key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel";
}
