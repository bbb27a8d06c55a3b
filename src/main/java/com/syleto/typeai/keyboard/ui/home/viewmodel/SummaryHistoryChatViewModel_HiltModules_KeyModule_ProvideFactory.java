/*
 * Exposes KeyModule.provide() through get(), boxing its constant true as a Boolean. create()
 * returns the static INSTANCE from the holder class instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.SummaryHistoryChatViewModel_KeyModuleProvideHolder;

import ki.b_2;

public final class SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryHistoryChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SummaryHistoryChatViewModel_KeyModuleProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryHistoryChatViewModel_HiltModules.KeyModule.provide();
  }
}
