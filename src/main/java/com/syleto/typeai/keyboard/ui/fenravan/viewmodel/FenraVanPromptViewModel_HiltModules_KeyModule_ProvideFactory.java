/*
 * Exposes KeyModule.provide() through get(); since that returns the constant true, get() always
 * yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No construction happens; each call returns the holder's INSTANCE field.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
