/*
 * Presents KeyModule.provide as a Provider of Boolean, so get always yields true. create hands
 * back the shared instance from ImageGeneratorResultProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import holder.ImageGeneratorResultProvideFactoryHolder;

import provider.Provider;

public final class ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ImageGeneratorResultProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageGeneratorResultViewModel_HiltModules.KeyModule.provide();
  }
}
