/*
 * Exposes the CustomToolbarViewModel key as a Dagger Factory<String>; create() returns one shared
 * instance, and each get() recomputes the same string through KeyModule.provide() with a null
 * check that throws NullPointerException on null.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomToolbarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first create(), so INSTANCE exists only once used.
   */
  private static final class InstanceHolder {
    private static final CustomToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
