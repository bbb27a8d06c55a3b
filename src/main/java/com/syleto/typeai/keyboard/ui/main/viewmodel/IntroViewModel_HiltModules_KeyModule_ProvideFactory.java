/*
 * Supplies the key flag for IntroViewModel. get() boxes provide(), which forwards to
 * KeyModule.provide() and is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import keyholder.IntroKeyFactoryHolder;

import ki.b_2;

public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by IntroKeyFactoryHolder instead of constructing a factory.
    return IntroKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroViewModel_HiltModules.KeyModule.provide();
  }
}
