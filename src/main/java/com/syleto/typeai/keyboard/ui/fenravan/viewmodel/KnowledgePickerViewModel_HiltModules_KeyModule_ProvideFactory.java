/*
 * Supplies the knowledge picker key flag. get() boxes the constant true from KeyModule.provide().
 * create() reuses InstanceHolder.INSTANCE and does not build a new factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnowledgePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
