/*
 * Stores a second static copy of the TravelAssistantOutputViewModel fully qualified name, this one
 * paired with the KeyModule provide entry.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

public final class TravelAssistantOutputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel";
}
