/*
 * Hands Dagger the CreateKnowledgeSourceViewModel key string: get() and provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws
 * NullPointerException on null, a case the constant literal never hits.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateKnowledgeSourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, then reused.
   */
  private static final class InstanceHolder {
    private static final CreateKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
