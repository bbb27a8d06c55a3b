/*
 * get() boxes the constant true from KeyModule.provide() as a Boolean. create() returns the
 * holder's static INSTANCE instead of a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.SummaryResultViewModel_KeyModuleProvideHolder;

import ki.b_2;

public final class SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SummaryResultViewModel_KeyModuleProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryResultViewModel_HiltModules.KeyModule.provide();
  }
}
