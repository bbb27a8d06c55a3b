/*
 * get() boxes provide(), which delegates to
 * FenraVanAssistantTabHistoryViewModel_HiltModules.KeyModule.provide() and therefore always
 * returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;


public final class FenraVanAssistantTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanAssistantTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from EmailToolAssistantTabHistoryViewModelKeyHolder instead of
    // constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanAssistantTabHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanAssistantTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanAssistantTabHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
