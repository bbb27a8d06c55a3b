/*
 * Stores the fully qualified name of AddImportantNoteCategoryViewModel as a string, the same value
 * its Provide_LazyMapKey sibling holds.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddImportantNoteCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel";
}
