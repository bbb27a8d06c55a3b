/*
 * get() boxes KeyModule.provide()'s constant true into a Boolean, and the static provide()
 * forwards to KeyModule. create() returns the shared INSTANCE from
 * InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return AssistantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
