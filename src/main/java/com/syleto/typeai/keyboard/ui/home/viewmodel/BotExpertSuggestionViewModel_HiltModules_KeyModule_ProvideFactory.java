/*
 * Presents BotExpertSuggestionViewModel's KeyModule.provide as a Boolean provider; create returns
 * the Holder's INSTANCE field rather than a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotExpertSuggestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotExpertSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
