/*
 * Exposes the key module's constant true as a Boolean provider. create returns the single instance
 * held by InstanceHolder instead of allocating a new one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoleSelectionDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
