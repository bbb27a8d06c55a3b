/*
 * Exposes KeyModule.provide() through get(), boxing its always-true result to Boolean. create()
 * never allocates: it returns the shared INSTANCE held by
 * InstanceHolder, so every caller gets the same object.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelAssistantHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelAssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
