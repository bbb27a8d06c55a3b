/*
 * Provider that always yields true from TranslatorResultViewModel_HiltModules.KeyModule.provide.
 * create returns the shared INSTANCE in InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;


import javax.inject.Provider;

public final class TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
