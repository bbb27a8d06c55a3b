/*
 * The same full class name as a key string, here for the key module's entry.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddZensaRioCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel";
}
