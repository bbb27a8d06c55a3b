/*
 * Provider that always yields true from TranslatorExpandViewModel_HiltModules.KeyModule.provide.
 * create returns a shared INSTANCE held in InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;


import javax.inject.Provider;

public final class TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorExpandViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
