/*
 * Supplies the PasswordGeneratorViewModel class-name key through one shared factory object.
 * provide passes the KeyModule result through checkNotNullFromProvides, so a null value fails at
 * once instead of being added to the set.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordGeneratorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, through lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
