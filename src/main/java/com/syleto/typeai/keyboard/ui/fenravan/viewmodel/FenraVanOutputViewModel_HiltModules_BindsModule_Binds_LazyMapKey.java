/*
 * Holds FenraVanOutputViewModel's fully qualified name as a string; it must track any rename.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanOutputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel";
}
