/*
 * Supplies the key flag for IntroViewModel. get() boxes provide(), which forwards to
 * KeyModule.provide() and is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by InstanceHolder instead of constructing a factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return IntroViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
