/*
 * Supplies the ClipboardViewModel key string to Dagger through one shared factory: get() and
 * provide() both delegate to KeyModule.provide(), whose result is null-checked.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClipboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized once, on the first create() call, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final ClipboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
