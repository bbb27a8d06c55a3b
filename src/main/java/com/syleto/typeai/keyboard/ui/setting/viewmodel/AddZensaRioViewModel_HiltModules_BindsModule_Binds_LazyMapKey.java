/*
 * Full class name of AddZensaRioViewModel, used as a string key for the view model map.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddZensaRioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel";
}
