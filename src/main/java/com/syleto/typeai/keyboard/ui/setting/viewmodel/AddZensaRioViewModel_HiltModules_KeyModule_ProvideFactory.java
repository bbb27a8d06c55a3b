/*
 * Provides KeyModule's class-name string to Dagger, passed through a not-null check. get() and the
 * static provide() share one path, and create() always returns a single instance because the
 * factory holds no state.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddZensaRioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddZensaRioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddZensaRioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create(), so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AddZensaRioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddZensaRioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
