/*
 * Returns the boolean from FenraVanPromptHistoryViewModel_HiltModules.KeyModule.provide() through
 * get(), boxed to Boolean; create() returns a held instance.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Builds nothing new: every call returns whatever the holder's INSTANCE field refers to.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
