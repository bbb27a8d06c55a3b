/*
 * Supplies MoreMessageViewModel's key string to Dagger as a Factory that delegates to
 * KeyModule.provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance, created lazily and thread-safely when the holder class
   * initializes.
   */
  public static MoreMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws if the module returns null; the literal it returns never does.
    return Preconditions.checkNotNullFromProvides(MoreMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
