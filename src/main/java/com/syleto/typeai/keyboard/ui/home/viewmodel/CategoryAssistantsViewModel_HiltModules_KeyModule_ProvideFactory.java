/*
 * Presents CategoryAssistantsViewModel's KeyModule.provide as a Boolean provider; create returns
 * the Holder's INSTANCE field rather than a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.CategoryAssistantsViewModel_HiltModules_KeyModule_Holder;

import ki.b_2;

public final class CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryAssistantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CategoryAssistantsViewModel_HiltModules_KeyModule_Holder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryAssistantsViewModel_HiltModules.KeyModule.provide();
  }
}
