/*
 * Holds the PdfReaderViewModel class name string for the provide entry, equal to the binds-side
 * key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfReaderViewModel";
}
