/*
 * A Factory<String> around KeyboardReplyHistoryViewModel_HiltModules.KeyModule.provide(). It holds
 * no state, so create() always returns the one instance kept by InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardReplyHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyboardReplyHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KeyboardReplyHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KeyboardReplyHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardReplyHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
