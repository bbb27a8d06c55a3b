/*
 * Keeps EditInputViewModel's fully qualified name as a string, which must track any rename or
 * move.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EditInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel";
}
