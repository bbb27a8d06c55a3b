/*
 * Supplies the class-name key from KeyModule.provide through one shared factory object. provide
 * wraps the value in checkNotNullFromProvides, so a null return fails at once instead of entering
 * the key set.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDetailLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, which relies on the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
