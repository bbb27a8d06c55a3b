/*
 * Supplies the category view model's key string to Dagger through one shared factory object.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelriTroCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelriTroCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module's constant through Dagger's null check, which throws on a null provides
   * result.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelriTroCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first use of create(); class initialization yields a single object.
   */
  private static final class InstanceHolder {
    private static final SelriTroCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelriTroCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
