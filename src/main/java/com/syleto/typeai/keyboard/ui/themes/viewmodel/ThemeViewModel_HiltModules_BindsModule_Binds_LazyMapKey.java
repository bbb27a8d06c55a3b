/*
 * Keeps the fully qualified ThemeViewModel class name in a public static field that is not final
 * and so can be reassigned.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

/**
 * Class name used as the map key for the ThemeViewModel binding.
 */
public final class ThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel";
}
