/*
 * Exposes the string from KeyModule.provide() through Dagger's Factory interface, using one shared
 * factory instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntervieweeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntervieweeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntervieweeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder, and JVM class initialization runs
   * that only once.
   */
  private static final class InstanceHolder {
    private static final IntervieweeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntervieweeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
