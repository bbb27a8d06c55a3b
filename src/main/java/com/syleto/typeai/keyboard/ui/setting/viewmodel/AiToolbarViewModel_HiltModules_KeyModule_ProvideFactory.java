/*
 * Returns KeyModule.provide, always true, boxed as a Boolean from get(). Its create hands back the
 * INSTANCE from InstanceHolder instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiToolbarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
