/*
 * Serves the key module's constant true as a Boolean provider. create returns the single instance
 * held by SummaryChatKeyModuleHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.SummaryChatKeyModuleHolder;

import inject.Provider;

public final class SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static SummaryChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SummaryChatKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryChatViewModel_HiltModules.KeyModule.provide();
  }
}
