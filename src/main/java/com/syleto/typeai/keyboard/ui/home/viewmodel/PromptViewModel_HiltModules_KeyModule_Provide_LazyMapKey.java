/*
 * Holds the PromptViewModel class name string for the provide entry, matching the binds-side key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class PromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel";
}
