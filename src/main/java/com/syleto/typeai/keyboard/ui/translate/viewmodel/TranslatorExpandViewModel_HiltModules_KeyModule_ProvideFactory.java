/*
 * Provider that always yields true from TranslatorExpandViewModel_HiltModules.KeyModule.provide.
 * create returns a shared INSTANCE held in TranslatorExpandKeyModuleFactories.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import keymodules.TranslatorExpandKeyModuleFactories;

import providers.Provider;

public final class TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorExpandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TranslatorExpandKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorExpandViewModel_HiltModules.KeyModule.provide();
  }
}
