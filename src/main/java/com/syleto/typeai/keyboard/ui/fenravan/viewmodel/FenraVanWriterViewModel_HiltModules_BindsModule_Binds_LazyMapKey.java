/*
 * Stores the fully qualified FenraVanWriterViewModel class name as a plain static string.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanWriterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel";
}
