/*
 * get() boxes provide(), which forwards to
 * FenraVanOutputViewModel_HiltModules.KeyModule.provide() and so is always true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;


public final class FenraVanOutputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanOutputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared instance stored in EmailToolOutputViewModelKeyHolder rather than
    // building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanOutputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanOutputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanOutputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
