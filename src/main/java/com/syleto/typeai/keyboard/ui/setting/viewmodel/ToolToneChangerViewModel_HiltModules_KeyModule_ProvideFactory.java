/*
 * Wraps KeyModule's constant true as an object. get() boxes the result of provide(), which only
 * forwards to ToolToneChangerViewModel_HiltModules.KeyModule.provide().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared INSTANCE held by InstanceHolder instead of
   * building a new factory.
   */
  public static ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolToneChangerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
