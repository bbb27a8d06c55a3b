/*
 * Presents the KeyModule flag as a Provider: get() boxes provide(), which calls
 * EmailTemplateListViewModel_HiltModules.KeyModule.provide() and so returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;


public final class EmailTemplateListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailTemplateListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the holder's shared instance rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailTemplateListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailTemplateListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailTemplateListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
