/*
 * Holds the fully qualified SetKeyboardViewModel class name in a public, non-final static string,
 * which can therefore be reassigned at run time.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

/**
 * Class name used as the map key for the SetKeyboardViewModel binding.
 */
public final class SetKeyboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel";
}
