/*
 * Exposes the key module's constant true through a static provide() that forwards to it and an
 * instance get() that returns it boxed as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE rather than constructing a new factory.
  public static CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategorySupportTasksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
