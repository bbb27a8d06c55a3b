/*
 * Holds the PdfTextViewModel class name string for the provide entry, the same as the binds-side
 * key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel";
}
