/*
 * Exposes KeyModule.provide() through get(); because that method returns the constant true, get()
 * always yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No object is constructed here; each call returns the holder's INSTANCE field.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptTabHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
