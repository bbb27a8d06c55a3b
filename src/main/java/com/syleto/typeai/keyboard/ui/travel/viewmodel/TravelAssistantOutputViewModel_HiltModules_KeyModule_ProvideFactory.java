/*
 * Wraps KeyModule.provide() so that get() returns it boxed as an always-true Boolean. create()
 * returns the shared INSTANCE from TravelAssistantOutputProvideFactoryHolder instead of building a
 * new factory.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import instances.TravelAssistantOutputProvideFactoryHolder;

import ki.b_2;

public final class TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelAssistantOutputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TravelAssistantOutputProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelAssistantOutputViewModel_HiltModules.KeyModule.provide();
  }
}
