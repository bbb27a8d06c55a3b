/*
 * Holds EditInputViewModel's fully qualified name as text, which must follow any rename.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EditInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel";
}
