/*
 * Serves the ReplyOutputViewModel key string from KeyModule.provide() through one lazily created
 * factory, checking the value for null.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyOutputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyOutputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, this throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(ReplyOutputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplyOutputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyOutputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
