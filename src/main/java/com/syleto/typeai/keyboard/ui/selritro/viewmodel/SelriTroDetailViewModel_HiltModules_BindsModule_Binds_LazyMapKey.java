/*
 * Holds SelriTroDetailViewModel's fully qualified class name in a mutable static string field.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

public final class SelriTroDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel";
}
