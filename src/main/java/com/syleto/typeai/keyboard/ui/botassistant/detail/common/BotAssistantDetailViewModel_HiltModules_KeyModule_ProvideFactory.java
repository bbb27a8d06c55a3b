/*
 * Exposes KeyModule.provide() as a Provider of Boolean. get() and the static provide() both
 * delegate to it, so they always yield true.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;


import javax.inject.Provider;

public final class BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held by InstanceHolder instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotAssistantDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
