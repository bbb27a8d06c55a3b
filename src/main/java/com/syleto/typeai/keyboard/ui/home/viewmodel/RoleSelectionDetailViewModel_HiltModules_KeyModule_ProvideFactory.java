/*
 * Exposes the key module's constant true as a Boolean provider. create returns the single instance
 * held by DetailKeyModuleHolder instead of allocating a new one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.DetailKeyModuleHolder;

import inject.Provider;

public final class RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static RoleSelectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DetailKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoleSelectionDetailViewModel_HiltModules.KeyModule.provide();
  }
}
