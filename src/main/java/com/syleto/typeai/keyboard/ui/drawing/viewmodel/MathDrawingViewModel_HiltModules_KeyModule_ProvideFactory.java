/*
 * Provider around KeyModule.provide: get boxes its always-true result, and create returns the
 * shared InstanceHolder.INSTANCE instead of a new object.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel;

import javax.inject.Provider;


public final class MathDrawingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MathDrawingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MathDrawingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MathDrawingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MathDrawingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
