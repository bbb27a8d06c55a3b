/*
 * Exposes KeyModule.provide() through get(); because that method returns the constant true, get()
 * always yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolPromptTabHistoryKeyFactoryHolder;

public final class FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No object is constructed here; each call returns the holder's INSTANCE field.
    return EmailToolPromptTabHistoryKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptTabHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
