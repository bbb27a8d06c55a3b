/*
 * Wraps KeyModule.provide in a Provider of Boolean, so get always returns true. create returns the
 * shared INSTANCE from InstanceHolder rather than building a new factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;


import javax.inject.Provider;

public final class BotAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotAssistantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
