/*
 * Fully qualified class name of AllExpertsViewModel, kept as a plain string.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class AllExpertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel";
}
