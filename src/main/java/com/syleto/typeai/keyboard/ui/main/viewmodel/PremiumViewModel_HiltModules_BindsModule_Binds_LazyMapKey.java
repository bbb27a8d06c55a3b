/*
 * Keeps PremiumViewModel's fully qualified class name as a static string, which must match the
 * class if it is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel";
}
