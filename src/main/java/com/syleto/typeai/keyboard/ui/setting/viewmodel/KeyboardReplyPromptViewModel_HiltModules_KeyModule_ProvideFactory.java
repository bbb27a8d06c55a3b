/*
 * Makes KeyboardReplyPromptViewModel_HiltModules.KeyModule.provide() available as a
 * Factory<String>. get() and the static provide() return the same class-name string, and create()
 * reuses a single instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardReplyPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyboardReplyPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(KeyboardReplyPromptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KeyboardReplyPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardReplyPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
