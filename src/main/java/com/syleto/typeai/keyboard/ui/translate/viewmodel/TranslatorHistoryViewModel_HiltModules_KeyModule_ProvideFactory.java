/*
 * Provider that always yields true from TranslatorHistoryViewModel_HiltModules.KeyModule.provide.
 * create returns the shared INSTANCE in InstanceHolder instead of allocating.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;


import javax.inject.Provider;

public final class TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
