/*
 * Returns KeyModule.provide, always true, boxed as a Boolean from get(). Its create hands back the
 * INSTANCE from AiToolbarKeyHolder instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import ki.b_2;

import holders.AiToolbarKeyHolder;

public final class AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AiToolbarKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiToolbarViewModel_HiltModules.KeyModule.provide();
  }
}
