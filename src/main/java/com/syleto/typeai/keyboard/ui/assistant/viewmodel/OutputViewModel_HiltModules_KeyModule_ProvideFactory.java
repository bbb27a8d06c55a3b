/*
 * Supplies the OutputViewModel key string through one shared factory; get() and provide() both
 * call KeyModule.provide() and throw if it returns null.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so every create() call returns this one
   * instance.
   */
  private static final class InstanceHolder {
    private static final OutputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
