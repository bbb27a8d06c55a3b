/*
 * Holds the fully qualified FenraVanTemplateViewModel class name as a plain static string for
 * lookup.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel";
}
