/*
 * Exposes KeyModule.provide() as a Provider of Boolean. get() and the static provide() both
 * delegate to it, so they always yield true.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

import detailkeys.DetailKeyModuleFactory;

import providers.Provider;

public final class BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held by DetailKeyModuleFactory instead of building a new one.
    return DetailKeyModuleFactory.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantDetailViewModel_HiltModules.KeyModule.provide();
  }
}
