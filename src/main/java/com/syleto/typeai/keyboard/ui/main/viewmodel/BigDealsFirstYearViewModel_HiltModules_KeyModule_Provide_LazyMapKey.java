/*
 * Holds the same class-name literal as the Binds key, and both must stay equal to
 * BigDealsFirstYearViewModel's full name.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class BigDealsFirstYearViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel";
}
