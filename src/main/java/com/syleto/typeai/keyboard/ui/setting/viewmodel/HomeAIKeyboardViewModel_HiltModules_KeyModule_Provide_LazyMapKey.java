/*
 * Holds HomeAIKeyboardViewModel's fully qualified class name as a string map key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class HomeAIKeyboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel";
}
