/*
 * Presents the key module's constant true as a Provider<Boolean>; create reuses one instance from
 * a holder class, and get boxes the value returned by provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.DataSourceAttachmentDetailViewModelFactoryHolder;

import dagger.internal.Provider;

public final class DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DataSourceAttachmentDetailViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceAttachmentDetailViewModel_HiltModules.KeyModule.provide();
  }
}
