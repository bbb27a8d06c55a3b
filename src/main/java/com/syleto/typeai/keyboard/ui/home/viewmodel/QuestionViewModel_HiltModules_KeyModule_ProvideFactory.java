/*
 * Serves the key module's constant true through get() and provide(). create() returns the shared
 * instance held by QuestionProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.QuestionProvideFactoryHolder;

import ki.b_2;

public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return QuestionProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionViewModel_HiltModules.KeyModule.provide();
  }
}
