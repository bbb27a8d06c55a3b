/*
 * get() boxes the constant true from KeyModule.provide() as a Boolean. create() returns the
 * holder's static INSTANCE instead of a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
