/*
 * Provides KeyModule's class-name string through Dagger's Factory interface, using one shared
 * factory instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutputLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutputLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutputLanguageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final OutputLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutputLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
