/*
 * Provides ExpertViewModel's key string to Dagger as a Factory, delegating to KeyModule.provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance held by the lazily initialized holder class.
   */
  public static ExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws on a null module result; the literal returned there never triggers it.
    return Preconditions.checkNotNullFromProvides(ExpertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
