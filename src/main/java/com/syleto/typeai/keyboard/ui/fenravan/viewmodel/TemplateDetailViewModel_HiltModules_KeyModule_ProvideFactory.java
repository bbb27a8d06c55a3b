/*
 * Exposes the boolean from TemplateDetailViewModel_HiltModules.KeyModule.provide() through get(),
 * boxed to Boolean. create() returns the shared instance held in KeyModuleFactoryHolder and never
 * builds a new one.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import factories.KeyModuleFactoryHolder;

import ki.b_2;

public final class TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call runs provide() again.
    return provide();
  }

  public static TemplateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateDetailViewModel_HiltModules.KeyModule.provide();
  }
}
