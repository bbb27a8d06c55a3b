/*
 * Exposes DiscoverViewModel's key string to Dagger as a Factory by delegating to
 * KeyModule.provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized on first use, and JVM
   * class-loading rules make that lazy and thread-safe.
   */
  public static DiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws if the module returns null. The module returns a literal, so it never does.
    return Preconditions.checkNotNullFromProvides(DiscoverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
