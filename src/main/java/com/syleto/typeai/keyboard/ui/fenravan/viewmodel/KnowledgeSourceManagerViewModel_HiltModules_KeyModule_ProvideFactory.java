/*
 * Supplies the knowledge source manager key flag. get() boxes the constant true from
 * KeyModule.provide(). create() returns InstanceHolder.INSTANCE and does
 * not build a new factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgeSourceManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
