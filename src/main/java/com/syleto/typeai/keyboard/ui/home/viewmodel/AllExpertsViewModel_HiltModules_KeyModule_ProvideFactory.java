/*
 * Wraps AllExpertsViewModel's KeyModule.provide as a Boolean-returning provider; create hands back
 * the Holder's INSTANCE field instead of a new object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllExpertsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
