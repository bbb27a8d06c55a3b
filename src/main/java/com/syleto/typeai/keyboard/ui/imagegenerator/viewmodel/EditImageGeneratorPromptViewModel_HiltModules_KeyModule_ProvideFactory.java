/*
 * Exposes KeyModule.provide as a Provider of Boolean, so get always yields true. create returns
 * the single shared instance from InstanceHolder instead of a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;


public final class EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditImageGeneratorPromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
