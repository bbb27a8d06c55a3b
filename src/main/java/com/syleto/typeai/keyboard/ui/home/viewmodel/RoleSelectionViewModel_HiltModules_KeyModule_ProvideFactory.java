/*
 * Serves the key module's constant true as a Boolean provider. create returns the single instance
 * kept in InstanceHolder rather than constructing one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide, which is always true.
    return provide();
  }

  public static RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoleSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
