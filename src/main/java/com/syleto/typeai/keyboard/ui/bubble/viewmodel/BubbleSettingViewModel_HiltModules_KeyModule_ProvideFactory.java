/*
 * Supplies KeyModule's Boolean value. get boxes the result of provide, which always returns true.
 * create returns the shared instance held in SettingProvideHolder instead of building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import holders.SettingProvideHolder;

import inject.Provider;

public final class BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BubbleSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SettingProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return BubbleSettingViewModel_HiltModules.KeyModule.provide();
  }
}
