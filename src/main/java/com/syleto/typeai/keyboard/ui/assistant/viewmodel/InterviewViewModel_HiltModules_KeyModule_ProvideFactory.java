/*
 * Provides the InterviewViewModel key string through the Factory interface. With no state to hold,
 * create() returns one instance that the holder class initialises on first access. provide()
 * rejects a null value, which the constant literal never yields.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
