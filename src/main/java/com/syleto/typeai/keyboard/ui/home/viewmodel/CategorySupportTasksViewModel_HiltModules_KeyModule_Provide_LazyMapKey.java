/*
 * Keeps the same CategorySupportTasksViewModel class name string as the binds-module key class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class CategorySupportTasksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel";
}
