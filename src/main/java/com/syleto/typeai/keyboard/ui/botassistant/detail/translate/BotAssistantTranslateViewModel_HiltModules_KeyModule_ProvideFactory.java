/*
 * Exposes KeyModule's constant true through get(), boxed as a Boolean; create hands back the one
 * shared instance held by InstanceHolder instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantTranslateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
