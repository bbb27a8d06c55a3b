/*
 * Wraps KeyModule.provide as a Provider of Boolean, so get always returns true. create returns the
 * one shared instance kept in InstanceHolder rather than allocating a
 * new one.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;


public final class ImageGeneratorHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageGeneratorHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageGeneratorHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageGeneratorHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageGeneratorHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
