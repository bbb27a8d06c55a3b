/*
 * Exposes the boolean from TemplateDetailViewModel_HiltModules.KeyModule.provide() through get(),
 * boxed to Boolean. create() returns the shared instance held in InstanceHolder and never
 * builds a new one.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call runs provide() again.
    return provide();
  }

  public static TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
