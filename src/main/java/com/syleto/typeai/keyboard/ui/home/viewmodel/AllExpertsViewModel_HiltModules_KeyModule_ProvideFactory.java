/*
 * Wraps AllExpertsViewModel's KeyModule.provide as a Boolean-returning provider; create hands back
 * the Holder's INSTANCE field instead of a new object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.AllExpertsViewModel_HiltModules_KeyModule_Holder;

import ki.b_2;

public final class AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllExpertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AllExpertsViewModel_HiltModules_KeyModule_Holder.INSTANCE;
  }

  public static boolean provide() {
    return AllExpertsViewModel_HiltModules.KeyModule.provide();
  }
}
