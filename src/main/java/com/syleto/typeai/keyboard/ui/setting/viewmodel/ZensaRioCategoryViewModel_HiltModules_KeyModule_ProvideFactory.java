/*
 * Gives Dagger the ZensaRioCategoryViewModel key: create() always returns the same lazily created
 * instance, and get() and provide() return KeyModule.provide() after a null check that would throw
 * NullPointerException.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZensaRioCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZensaRioCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZensaRioCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final ZensaRioCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZensaRioCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
