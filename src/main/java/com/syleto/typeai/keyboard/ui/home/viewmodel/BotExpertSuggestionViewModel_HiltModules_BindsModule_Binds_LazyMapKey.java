/*
 * Fully qualified class name of BotExpertSuggestionViewModel, stored as a plain string.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class BotExpertSuggestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel";
}
