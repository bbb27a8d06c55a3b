/*
 * Supplies a Boolean key for the translator view model. Both get() and the static provide() return
 * KeyModule.provide(), and create() returns InstanceHolder.INSTANCE instead of building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import javax.inject.Provider;


public final class TranslatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranslatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TranslatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
