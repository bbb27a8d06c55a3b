/*
 * Wraps KeyModule.provide() so that get() returns it boxed as an always-true Boolean. create()
 * returns the shared INSTANCE from InstanceHolder instead of building a
 * new factory.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelAssistantOutputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
