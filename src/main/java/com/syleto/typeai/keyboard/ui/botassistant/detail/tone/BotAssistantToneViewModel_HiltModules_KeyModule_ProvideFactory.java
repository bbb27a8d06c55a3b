/*
 * Exposes KeyModule's constant true through get(), boxed as a Boolean; create hands back the one
 * shared instance held by InstanceHolder instead of a new factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class BotAssistantToneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantToneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantToneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BotAssistantToneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BotAssistantToneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
