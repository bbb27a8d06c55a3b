/*
 * Holds the same class-name literal as the Binds key, and both must stay equal to MainViewModel's
 * full name.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel";
}
