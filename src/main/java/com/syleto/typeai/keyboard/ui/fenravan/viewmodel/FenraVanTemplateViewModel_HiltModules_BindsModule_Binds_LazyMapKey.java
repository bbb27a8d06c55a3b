/*
 * Stores the fully qualified FenraVanTemplateViewModel class name as a plain static string for
 * name lookup.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel";
}
