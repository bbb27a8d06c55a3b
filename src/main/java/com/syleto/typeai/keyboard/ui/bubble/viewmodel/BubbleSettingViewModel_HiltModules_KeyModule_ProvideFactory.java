/*
 * Supplies KeyModule's Boolean value. get boxes the result of provide, which always returns true.
 * create returns the shared instance held in InstanceHolder instead of building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;


import javax.inject.Provider;

public final class BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BubbleSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
