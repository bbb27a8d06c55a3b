/*
 * Returns the key module's constant true from get() and provide(). create() hands back the
 * instance kept by InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
