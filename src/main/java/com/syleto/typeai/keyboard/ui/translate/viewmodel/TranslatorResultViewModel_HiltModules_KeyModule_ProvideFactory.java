/*
 * Provider that always yields true from TranslatorResultViewModel_HiltModules.KeyModule.provide.
 * create returns the shared INSTANCE in TranslatorResultKeyModuleFactories.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import keymodules.TranslatorResultKeyModuleFactories;

import providers.Provider;

public final class TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TranslatorResultKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorResultViewModel_HiltModules.KeyModule.provide();
  }
}
