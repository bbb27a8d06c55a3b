/*
 * Supplies the TextReferenceViewModel key string through one shared factory; get() and provide()
 * both call KeyModule.provide() and throw if it returns null.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TextReferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this instance once, on first access from create(), so all callers share it.
   */
  private static final class InstanceHolder {
    private static final TextReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
