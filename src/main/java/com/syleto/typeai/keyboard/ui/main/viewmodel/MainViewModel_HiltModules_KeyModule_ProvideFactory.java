/*
 * Supplies the key flag for MainViewModel. get() boxes provide(), which forwards to
 * KeyModule.provide() and is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by InstanceHolder instead of constructing a
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return MainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
