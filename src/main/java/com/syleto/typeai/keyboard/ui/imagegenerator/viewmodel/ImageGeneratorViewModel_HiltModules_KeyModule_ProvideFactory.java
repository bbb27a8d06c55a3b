/*
 * Wraps KeyModule.provide as a Provider of Boolean, so get always returns true. create returns the
 * shared instance from ImageGeneratorProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import holder.ImageGeneratorProvideFactoryHolder;

import provider.Provider;

public final class ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageGeneratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ImageGeneratorProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageGeneratorViewModel_HiltModules.KeyModule.provide();
  }
}
