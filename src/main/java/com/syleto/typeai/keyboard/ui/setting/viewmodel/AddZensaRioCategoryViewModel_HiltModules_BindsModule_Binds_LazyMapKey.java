/*
 * Names AddZensaRioCategoryViewModel by its full class name, a string key for the lazy view
 * model map.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddZensaRioCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel";
}
