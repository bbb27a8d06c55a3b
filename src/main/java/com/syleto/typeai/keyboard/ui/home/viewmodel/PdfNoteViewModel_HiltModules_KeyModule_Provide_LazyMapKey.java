/*
 * Holds the PdfNoteViewModel class name string, identical to the binds-side key, for the provide
 * entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel";
}
