/*
 * Returns the key module's constant true from get() and provide(). create() hands back the
 * instance kept by PromptProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PromptProvideFactoryHolder;

import ki.b_2;

public final class PromptViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PromptProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromptViewModel_HiltModules.KeyModule.provide();
  }
}
