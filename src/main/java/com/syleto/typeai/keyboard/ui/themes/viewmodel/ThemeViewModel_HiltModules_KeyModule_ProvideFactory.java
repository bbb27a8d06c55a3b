/*
 * Wraps ThemeViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>. get and the static
 * provide both forward there and always return true. create returns the single instance held in
 * ThemeProvideFactoryHolder instead of building one.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import inject.Provider;

import holder.ThemeProvideFactoryHolder;

public final class ThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ThemeProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThemeViewModel_HiltModules.KeyModule.provide();
  }
}
