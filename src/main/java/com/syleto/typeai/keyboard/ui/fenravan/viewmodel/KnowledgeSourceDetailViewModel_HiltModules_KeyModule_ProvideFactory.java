/*
 * Supplies the knowledge source detail key flag. get() boxes the constant true from
 * KeyModule.provide(). create() returns KnowledgeSourceDetailViewModelKeyHolder.INSTANCE and does
 * not construct a factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.KnowledgeSourceDetailViewModelKeyHolder;

public final class KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgeSourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KnowledgeSourceDetailViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgeSourceDetailViewModel_HiltModules.KeyModule.provide();
  }
}
