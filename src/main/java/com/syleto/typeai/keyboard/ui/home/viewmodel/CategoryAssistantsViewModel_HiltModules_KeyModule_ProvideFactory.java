/*
 * Presents CategoryAssistantsViewModel's KeyModule.provide as a Boolean provider; create returns
 * the Holder's INSTANCE field rather than a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryAssistantsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
