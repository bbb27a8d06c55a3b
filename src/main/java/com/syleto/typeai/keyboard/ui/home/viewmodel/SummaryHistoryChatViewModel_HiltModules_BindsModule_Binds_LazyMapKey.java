/*
 * Stores the fully qualified name of SummaryHistoryChatViewModel as a plain string, which the
 * compiler does not check.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class SummaryHistoryChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel";
}
