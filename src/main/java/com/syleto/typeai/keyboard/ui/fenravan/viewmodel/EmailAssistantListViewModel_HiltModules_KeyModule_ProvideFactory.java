/*
 * Wraps the KeyModule flag as a Provider: get() boxes provide(), which delegates to
 * EmailAssistantListViewModel_HiltModules.KeyModule and therefore always yields true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;


public final class EmailAssistantListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailAssistantListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reuses the holder's shared instance; no new factory is built.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailAssistantListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailAssistantListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailAssistantListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
