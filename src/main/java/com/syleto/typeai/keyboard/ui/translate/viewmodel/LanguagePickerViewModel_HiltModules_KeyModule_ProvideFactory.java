/*
 * Provider that always yields true from LanguagePickerViewModel_HiltModules.KeyModule.provide.
 * create returns a shared INSTANCE held in LanguagePickerKeyModuleFactories instead of a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import keymodules.LanguagePickerKeyModuleFactories;

import providers.Provider;

public final class LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LanguagePickerKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return LanguagePickerViewModel_HiltModules.KeyModule.provide();
  }
}
