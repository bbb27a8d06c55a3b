/*
 * Wraps the AssistantHistoryViewModel key string as a stateless Factory. get() and provide() both
 * return KeyModule's constant after a not-null check.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same lazily created instance on every call.
   */
  public static AssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module ever returns null; for the fixed literal it simply returns that value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssistantHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistantHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
