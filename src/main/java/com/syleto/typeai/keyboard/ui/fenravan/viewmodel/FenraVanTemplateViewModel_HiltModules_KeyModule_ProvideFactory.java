/*
 * Exposes KeyModule.provide() through get(); since that returns the constant true, get() always
 * yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Nothing is constructed; each call returns the holder's INSTANCE field.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
