/*
 * Wraps KeyModule.provide as a Provider of Boolean, so get always returns true. create returns the
 * shared instance from InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;


public final class ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageGeneratorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
