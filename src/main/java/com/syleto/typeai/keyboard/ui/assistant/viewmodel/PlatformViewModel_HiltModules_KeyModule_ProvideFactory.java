/*
 * Supplies the PlatformViewModel key string through one shared factory; get() and provide() both
 * call KeyModule.provide() and throw if it returns null.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlatformViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlatformViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on first access, so every create() call returns this same object.
   */
  private static final class InstanceHolder {
    private static final PlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
