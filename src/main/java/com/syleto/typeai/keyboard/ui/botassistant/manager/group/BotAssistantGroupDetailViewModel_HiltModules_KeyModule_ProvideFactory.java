/*
 * Wraps KeyModule.provide in a Provider of Boolean, so get always returns true. create returns the
 * shared INSTANCE held by GroupKeyProvideFactoryHolder rather than building a new factory each
 * time.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

import groupsupport.GroupKeyProvideFactoryHolder;

import inject.Provider;

public final class BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantGroupDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return GroupKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantGroupDetailViewModel_HiltModules.KeyModule.provide();
  }
}
