/*
 * Supplies the AssistantFragmentViewModel key string as a Factory. Both get() and the static
 * provide() return KeyModule's constant after a not-null check.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same shared instance, because the factory has no state.
   */
  public static AssistantFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provide() returns null, so the non-null constant passes
   * through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssistantFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first use, which creates the single instance lazily
   * and thread-safely under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AssistantFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistantFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
