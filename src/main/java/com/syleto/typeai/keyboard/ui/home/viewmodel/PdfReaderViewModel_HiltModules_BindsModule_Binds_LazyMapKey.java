/*
 * Keeps the PdfReaderViewModel fully qualified class name as a non-final static string key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfReaderViewModel";
}
