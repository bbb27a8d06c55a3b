/*
 * Exposes KeyModule.provide as a Provider of Boolean, so get always yields true. create returns
 * the single shared instance from EditImageGeneratorPromptProvideFactoryHolder instead of a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import holder.EditImageGeneratorPromptProvideFactoryHolder;

import provider.Provider;

public final class EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditImageGeneratorPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EditImageGeneratorPromptProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditImageGeneratorPromptViewModel_HiltModules.KeyModule.provide();
  }
}
