/*
 * The same class-name string as the bind key, for the key module entry.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddZensaRioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel";
}
