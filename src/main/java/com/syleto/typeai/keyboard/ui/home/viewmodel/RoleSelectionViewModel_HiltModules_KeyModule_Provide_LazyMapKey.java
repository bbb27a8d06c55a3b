/*
 * Keeps the RoleSelectionViewModel class name string that keys the key module's lazy map entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class RoleSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel";
}
