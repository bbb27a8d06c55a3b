/*
 * Supplies the LoginItemViewModel class-name key through one shared factory object. provide checks
 * the KeyModule result for null, so a null value fails at once instead of reaching the key set.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only on first use, through lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final LoginItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
