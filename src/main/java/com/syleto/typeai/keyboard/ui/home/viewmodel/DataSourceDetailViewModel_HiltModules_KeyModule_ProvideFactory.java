/*
 * Exposes the key module's constant true as a Provider<Boolean>; create returns one shared
 * instance from a holder class, and get boxes what provide returns.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Provider;

public final class DataSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
