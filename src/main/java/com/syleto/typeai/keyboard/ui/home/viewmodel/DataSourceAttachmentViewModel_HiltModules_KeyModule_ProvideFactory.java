/*
 * Turns the key module's constant true into a Provider<Boolean>; create returns the one instance
 * kept by a holder class, and get boxes provide's result.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.DataSourceAttachmentViewModelFactoryHolder;

import dagger.internal.Provider;

public final class DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DataSourceAttachmentViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceAttachmentViewModel_HiltModules.KeyModule.provide();
  }
}
