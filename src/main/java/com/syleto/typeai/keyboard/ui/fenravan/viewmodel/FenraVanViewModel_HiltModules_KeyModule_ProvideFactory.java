/*
 * Exposes KeyModule.provide() through get(), which always yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolKeyFactoryHolder;

public final class FenraVanViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No construction happens; each call returns the holder's INSTANCE field.
    return EmailToolKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanViewModel_HiltModules.KeyModule.provide();
  }
}
