/*
 * Supplies the knowledge source detail key flag. get() boxes the constant true from
 * KeyModule.provide(). create() returns InstanceHolder.INSTANCE and does
 * not construct a factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgeSourceDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
