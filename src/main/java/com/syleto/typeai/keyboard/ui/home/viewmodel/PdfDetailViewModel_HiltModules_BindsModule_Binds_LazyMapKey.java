/*
 * Stores the fully qualified PdfDetailViewModel class name as a string in a static field.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PdfDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel";
}
