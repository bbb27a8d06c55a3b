/*
 * Exposes the fully qualified name of SelriTroCategoryDetailViewModel as a mutable static string
 * key.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

public final class SelriTroCategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel";
}
