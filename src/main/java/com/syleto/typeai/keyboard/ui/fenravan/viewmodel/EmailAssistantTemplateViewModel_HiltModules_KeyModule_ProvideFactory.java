/*
 * get() boxes the result of provide(), which forwards to
 * EmailAssistantTemplateViewModel_HiltModules.KeyModule.provide() and therefore is always true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;


public final class EmailAssistantTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailAssistantTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reads the one shared object kept in EmailAssistantTemplateViewModelKeyHolder rather than
    // constructing a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailAssistantTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailAssistantTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailAssistantTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
