/*
 * Exposes the fully qualified name of SelriTroImagePickerViewModel as a mutable static string key.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

public final class SelriTroImagePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel";
}
