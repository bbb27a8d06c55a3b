/*
 * Turns the key module's constant true into a Provider<Boolean>; create returns the one instance
 * kept by a holder class, and get boxes provide's result.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Provider;

public final class DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceAttachmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
