/*
 * Serves the key module's constant true as a Boolean provider. create returns the single instance
 * held by InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
