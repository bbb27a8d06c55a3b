/*
 * Holds the same PremiumViewModel class-name string as the binds-side key, and the two strings
 * must stay identical.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel";
}
