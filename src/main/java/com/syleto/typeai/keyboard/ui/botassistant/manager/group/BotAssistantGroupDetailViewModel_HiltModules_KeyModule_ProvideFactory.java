/*
 * Wraps KeyModule.provide in a Provider of Boolean, so get always returns true. create returns the
 * shared INSTANCE held by InstanceHolder rather than building a new factory each
 * time.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;


import javax.inject.Provider;

public final class BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantGroupDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
