/*
 * Exposes KeyModule.provide() through get(); since that returns the constant true, get() always
 * yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolTemplateKeyFactoryHolder;

public final class FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Nothing is constructed; each call returns the holder's INSTANCE field.
    return EmailToolTemplateKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanTemplateViewModel_HiltModules.KeyModule.provide();
  }
}
