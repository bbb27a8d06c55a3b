/*
 * Stores the same fully qualified AddImportantNoteCategoryViewModel name as its
 * BindsModule_Binds_LazyMapKey sibling, as a static string.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddImportantNoteCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel";
}
