/*
 * Supplies the knowledge source manager key flag. get() boxes the constant true from
 * KeyModule.provide(). create() returns KnowledgeSourceManagerViewModelKeyHolder.INSTANCE and does
 * not build a new factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.KnowledgeSourceManagerViewModelKeyHolder;

public final class KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgeSourceManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KnowledgeSourceManagerViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgeSourceManagerViewModel_HiltModules.KeyModule.provide();
  }
}
