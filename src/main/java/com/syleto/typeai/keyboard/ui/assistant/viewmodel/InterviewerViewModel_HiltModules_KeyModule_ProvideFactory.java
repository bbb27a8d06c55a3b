/*
 * Hands out KeyModule's class-name string through Dagger's Factory interface, backed by a single
 * shared factory.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterviewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterviewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in a non-null check that throws NullPointerException on null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterviewerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InterviewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterviewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
