/*
 * Exposes the key module's constant true through a static provide() that forwards to it and an
 * instance get() that returns it boxed as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.CategorySupportTasksKeyModuleHolder;

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE rather than constructing a new factory.
  public static CategorySupportTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CategorySupportTasksKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategorySupportTasksViewModel_HiltModules.KeyModule.provide();
  }
}
