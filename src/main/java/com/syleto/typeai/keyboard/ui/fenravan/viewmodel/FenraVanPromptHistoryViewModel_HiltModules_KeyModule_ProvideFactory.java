/*
 * Returns the boolean from FenraVanPromptHistoryViewModel_HiltModules.KeyModule.provide() through
 * get(), boxed to Boolean; create() returns a held instance.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolPromptHistoryKeyFactoryHolder;

public final class FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Builds nothing new: every call returns whatever the holder's INSTANCE field refers to.
    return EmailToolPromptHistoryKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
