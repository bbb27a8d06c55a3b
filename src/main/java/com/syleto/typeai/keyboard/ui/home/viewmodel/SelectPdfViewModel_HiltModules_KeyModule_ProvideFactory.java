/*
 * Serves the key module's constant true as a Boolean provider. create hands back the single
 * instance kept in InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class SelectPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static SelectPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPdfViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
