/*
 * Exposes KeyModule.provide() through get(); since that returns the constant true, get() always
 * yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolPromptKeyFactoryHolder;

public final class FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No construction happens; each call returns the holder's INSTANCE field.
    return EmailToolPromptKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanPromptViewModel_HiltModules.KeyModule.provide();
  }
}
