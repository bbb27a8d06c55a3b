/*
 * Holds DiscoverViewModel's full class name as a lazy map string key.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel";
}
