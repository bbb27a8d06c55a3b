/*
 * Supplies the knowledge detail key flag. get() boxes the constant true from KeyModule.provide().
 * create() reuses KnowledgeDetailViewModelKeyHolder.INSTANCE and does not construct a factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.KnowledgeDetailViewModelKeyHolder;

public final class KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KnowledgeDetailViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgeDetailViewModel_HiltModules.KeyModule.provide();
  }
}
