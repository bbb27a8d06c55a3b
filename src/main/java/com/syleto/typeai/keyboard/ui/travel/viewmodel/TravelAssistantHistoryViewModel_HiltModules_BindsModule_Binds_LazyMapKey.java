/*
 * Keeps the fully qualified name of TravelAssistantHistoryViewModel as a key string in a static,
 * non-final field.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

public final class TravelAssistantHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel";
}
