/*
 * Wraps ThemeViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>. get and the static
 * provide both forward there and always return true. create returns the single instance held in
 * InstanceHolder instead of building one.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;


public final class ThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ThemeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
