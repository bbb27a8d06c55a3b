/*
 * Stores the SummaryChatViewModel class name as the string key of the binds module's lazy map
 * entry.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class SummaryChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel";
}
