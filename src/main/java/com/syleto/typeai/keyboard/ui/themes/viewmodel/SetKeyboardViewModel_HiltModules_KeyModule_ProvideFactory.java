/*
 * Exposes the SetKeyboardViewModel key string as a Factory. get() and the static provide both
 * return KeyModule.provide() after a non-null check. create returns one shared instance, because
 * the factory holds no state.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null. Here the module returns a constant
    // literal.
    return Preconditions.checkNotNullFromProvides(SetKeyboardViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first call to create, which builds the one instance once.
  private static final class InstanceHolder {
    private static final SetKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
