/*
 * Wraps KeyModule's constant true as an object. get() boxes the result of provide(), which only
 * forwards to ToolToneChangerViewModel_HiltModules.KeyModule.provide().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import ki.b_2;

import instances.ToolToneChangerViewModelKeyModuleInstances;

public final class ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared INSTANCE held by ToolToneChangerViewModelKeyModuleInstances instead of
   * building a new factory.
   */
  public static ToolToneChangerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ToolToneChangerViewModelKeyModuleInstances.INSTANCE;
  }

  public static boolean provide() {
    return ToolToneChangerViewModel_HiltModules.KeyModule.provide();
  }
}
