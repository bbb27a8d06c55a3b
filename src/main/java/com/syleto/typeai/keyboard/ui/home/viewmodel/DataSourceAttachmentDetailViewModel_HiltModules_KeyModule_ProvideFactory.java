/*
 * Presents the key module's constant true as a Provider<Boolean>; create reuses one instance from
 * a holder class, and get boxes the value returned by provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Provider;

public final class DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceAttachmentDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataSourceAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
