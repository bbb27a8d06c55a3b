/*
 * Offers the key module's constant true through the Provider<Boolean> interface. create returns a
 * single shared instance kept in a holder class, and get simply boxes what provide returns.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Provider;

public final class DataSourceAttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataSourceAttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataSourceAttachmentContainerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataSourceAttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataSourceAttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
