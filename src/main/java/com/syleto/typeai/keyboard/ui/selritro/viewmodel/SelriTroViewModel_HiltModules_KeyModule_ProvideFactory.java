/*
 * Supplies the SelriTroViewModel key string to Dagger through one shared factory object.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelriTroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelriTroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module's constant through Dagger's null check, which throws on a null provides
   * result.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelriTroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first use of create(); class initialization yields one object.
   */
  private static final class InstanceHolder {
    private static final SelriTroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelriTroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
