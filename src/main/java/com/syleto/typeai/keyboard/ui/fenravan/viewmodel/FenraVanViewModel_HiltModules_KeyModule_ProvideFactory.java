/*
 * Exposes KeyModule.provide() through get(), which always yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No construction happens; each call returns the holder's INSTANCE field.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
