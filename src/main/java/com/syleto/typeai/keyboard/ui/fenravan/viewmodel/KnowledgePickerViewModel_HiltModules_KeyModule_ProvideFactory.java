/*
 * Supplies the knowledge picker key flag. get() boxes the constant true from KeyModule.provide().
 * create() reuses KnowledgePickerViewModelKeyHolder.INSTANCE and does not build a new factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.KnowledgePickerViewModelKeyHolder;

public final class KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KnowledgePickerViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgePickerViewModel_HiltModules.KeyModule.provide();
  }
}
