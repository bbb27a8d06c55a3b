/*
 * Provider that always yields true from LanguagePickerViewModel_HiltModules.KeyModule.provide.
 * create returns a shared INSTANCE held in InstanceHolder instead of a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;


import javax.inject.Provider;

public final class LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguagePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguagePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
