/*
 * Serves the ToolsViewModel key string as a Factory. get() and the static provide both return
 * KeyModule.provide() after a non-null check. create returns one shared instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Here the
    // module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(ToolsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized on the first call to create, which builds the single stateless
  // instance once.
  private static final class InstanceHolder {
    private static final ToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
