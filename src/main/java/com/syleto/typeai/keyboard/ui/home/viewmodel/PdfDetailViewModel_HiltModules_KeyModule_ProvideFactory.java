/*
 * Exposes KeyModule.provide as a Boolean provider, and get boxes its result, which is always true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class PdfDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns InstanceHolder.INSTANCE rather than a new factory.
   */
  public static PdfDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
