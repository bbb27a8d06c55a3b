/*
 * Serves the MyPromptViewModel key string from KeyModule as a Factory. create always returns the
 * one instance held by InstanceHolder, and get delegates to provide, which checks the key is not
 * null before returning it.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPromptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily, and
   * class initialization guarantees that only one instance exists.
   */
  private static final class InstanceHolder {
    private static final MyPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
