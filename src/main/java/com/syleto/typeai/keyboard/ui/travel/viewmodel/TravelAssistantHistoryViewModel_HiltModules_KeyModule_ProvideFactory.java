/*
 * Exposes KeyModule.provide() through get(), boxing its always-true result to Boolean. create()
 * never allocates: it returns the shared INSTANCE held by
 * TravelAssistantHistoryProvideFactoryHolder, so every caller gets the same object.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import instances.TravelAssistantHistoryProvideFactoryHolder;

import ki.b_2;

public final class TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TravelAssistantHistoryProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelAssistantHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
