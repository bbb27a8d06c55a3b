/*
 * Exposes KeyModule.provide() through get(), boxing its constant true as a Boolean. create()
 * returns the static INSTANCE from the holder class instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryHistoryChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
