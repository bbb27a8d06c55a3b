/*
 * Exposes KeyboardSettingViewModel_HiltModules.KeyModule.provide() as a stateless Factory<String>,
 * which Dagger reaches through get(), create() or provide().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyboardSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(KeyboardSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    private static final KeyboardSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
