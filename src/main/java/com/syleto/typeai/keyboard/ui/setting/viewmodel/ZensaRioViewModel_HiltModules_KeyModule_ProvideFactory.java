/*
 * Returns the ZensaRioViewModel key string for Dagger's String set: get() and provide() call
 * KeyModule.provide() and null-check it, and create() hands out the single instance held by
 * InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZensaRioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZensaRioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZensaRioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZensaRioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZensaRioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
