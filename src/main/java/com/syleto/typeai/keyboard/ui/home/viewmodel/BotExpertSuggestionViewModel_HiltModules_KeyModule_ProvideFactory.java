/*
 * Presents BotExpertSuggestionViewModel's KeyModule.provide as a Boolean provider; create returns
 * the Holder's INSTANCE field rather than a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.BotExpertSuggestionViewModel_HiltModules_KeyModule_Holder;

import ki.b_2;

public final class BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BotExpertSuggestionViewModel_HiltModules_KeyModule_Holder.INSTANCE;
  }

  public static boolean provide() {
    return BotExpertSuggestionViewModel_HiltModules.KeyModule.provide();
  }
}
