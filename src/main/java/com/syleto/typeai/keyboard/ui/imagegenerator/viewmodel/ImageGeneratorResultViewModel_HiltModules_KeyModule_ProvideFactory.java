/*
 * Presents KeyModule.provide as a Provider of Boolean, so get always yields true. create hands
 * back the shared instance from InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;


public final class ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageGeneratorResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageGeneratorResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
