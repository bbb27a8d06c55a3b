/*
 * Keeps the fully qualified name of TravelAssistantOutputViewModel as a key string in a static,
 * non-final field.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

public final class TravelAssistantOutputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel";
}
