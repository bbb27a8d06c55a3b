/*
 * Serves the key module's constant true as a Boolean provider. create returns the single instance
 * kept in RoleSelectionKeyModuleHolder rather than constructing one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.RoleSelectionKeyModuleHolder;

import inject.Provider;

public final class RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide, which is always true.
    return provide();
  }

  public static RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RoleSelectionKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoleSelectionViewModel_HiltModules.KeyModule.provide();
  }
}
