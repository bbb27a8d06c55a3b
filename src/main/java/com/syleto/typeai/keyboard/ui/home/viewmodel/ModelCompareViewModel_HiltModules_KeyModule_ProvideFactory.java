/*
 * Exposes KeyModule.provide as a Boolean provider, and get boxes its result, which is always true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import javax.inject.Provider;

public final class ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns InstanceHolder.INSTANCE rather than a newly built factory.
   */
  public static ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModelCompareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
