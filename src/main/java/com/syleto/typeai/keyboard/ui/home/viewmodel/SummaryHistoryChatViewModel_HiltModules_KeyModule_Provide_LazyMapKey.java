/*
 * Holds the same fully qualified SummaryHistoryChatViewModel name as the binds key, again as a
 * string the compiler does not check.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class SummaryHistoryChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel";
}
