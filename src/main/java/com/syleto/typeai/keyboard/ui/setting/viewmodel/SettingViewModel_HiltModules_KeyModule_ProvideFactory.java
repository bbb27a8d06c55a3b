/*
 * Exposes SettingViewModel's key flag as a Boolean provider. get() boxes provide(), which always
 * yields true through KeyModule, and create() returns the holder's INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import provider.Provider;

import holder.SettingKeyInstance;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SettingKeyInstance.INSTANCE;
  }

  public static boolean provide() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }
}
