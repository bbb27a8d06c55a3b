/*
 * Supplies the key flag for MainViewModel. get() boxes provide(), which forwards to
 * KeyModule.provide() and is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import keyholder.MainViewModelKeyFactoryHolder;

import ki.b_2;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by MainViewModelKeyFactoryHolder instead of constructing a
    // factory.
    return MainViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainViewModel_HiltModules.KeyModule.provide();
  }
}
