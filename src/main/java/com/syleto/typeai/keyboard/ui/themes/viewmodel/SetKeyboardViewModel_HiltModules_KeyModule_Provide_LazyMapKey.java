/*
 * Stores the same SetKeyboardViewModel class name as the binding's key class, and editing one
 * string without the other would make the two keys differ.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

/**
 * Class name used as the map key for the SetKeyboardViewModel key provider.
 */
public final class SetKeyboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel";
}
