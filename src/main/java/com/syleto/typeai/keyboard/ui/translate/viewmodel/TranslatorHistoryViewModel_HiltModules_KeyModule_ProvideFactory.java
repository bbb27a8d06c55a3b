/*
 * Provider that always yields true from TranslatorHistoryViewModel_HiltModules.KeyModule.provide.
 * create returns the shared INSTANCE in TranslatorHistoryKeyModuleFactories instead of allocating.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import keymodules.TranslatorHistoryKeyModuleFactories;

import providers.Provider;

public final class TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TranslatorHistoryKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
