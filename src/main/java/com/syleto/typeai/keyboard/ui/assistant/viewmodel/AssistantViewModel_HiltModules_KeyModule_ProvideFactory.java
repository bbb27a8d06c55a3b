/*
 * get() boxes KeyModule.provide()'s constant true into a Boolean, and the static provide()
 * forwards to KeyModule. create() returns the shared INSTANCE from
 * AssistantViewModelKeyModuleFactory.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import Me.AssistantViewModelKeyModuleFactory;

import ki.b_2;

public final class AssistantViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AssistantViewModelKeyModuleFactory.INSTANCE;
  }

  public static boolean provide() {
    return AssistantViewModel_HiltModules.KeyModule.provide();
  }
}
