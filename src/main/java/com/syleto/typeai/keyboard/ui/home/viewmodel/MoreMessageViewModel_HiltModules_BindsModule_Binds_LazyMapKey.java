/*
 * Stores the fully qualified MoreMessageViewModel class name as a string in a public static field.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class MoreMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel";
}
