/*
 * Exposes KeyModule.provide as a Boolean provider, and get boxes its result, which is always true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.ModelCompareInstanceHolder;

import providers.Provider;

public final class ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns ModelCompareInstanceHolder.INSTANCE rather than a newly built factory.
   */
  public static ModelCompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ModelCompareInstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModelCompareViewModel_HiltModules.KeyModule.provide();
  }
}
