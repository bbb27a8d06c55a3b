/*
 * Second copy of FenraVanOutputViewModel's fully qualified name; it must match the real class.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class FenraVanOutputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel";
}
