/*
 * Repeats the ThemeViewModel class name used by the binding's key class, so the two strings must
 * change together to stay equal.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

/**
 * Class name used as the map key for the ThemeViewModel key provider.
 */
public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel";
}
